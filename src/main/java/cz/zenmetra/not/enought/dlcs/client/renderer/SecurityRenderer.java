/*
 * Renders SecurityEntity with EntityRenderer's inherited drawing and only supplies a texture. Each
 * call parses the same fixed location again, so every security entity shows one image.
 */
package cz.zenmetra.not.enought.dlcs.client.renderer;

import cz.zenmetra.not.enought.dlcs.entity.SecurityEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SecurityRenderer extends EntityRenderer<SecurityEntity> {
   public SecurityRenderer(EntityRendererProvider.Context context) {
      super(context);
   }

   @Override
   public ResourceLocation getTextureLocation(SecurityEntity entity) {
      return ResourceLocation.parse("not_enought_dlcs:textures/entities/security.png");
   }
}
