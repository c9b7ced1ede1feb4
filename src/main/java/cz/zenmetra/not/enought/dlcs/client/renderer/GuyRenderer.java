/*
 * Renders GuyEntity with EntityRenderer's inherited drawing and only supplies a texture. Each call
 * parses one fixed location anew, so every guy looks the same.
 */
package cz.zenmetra.not.enought.dlcs.client.renderer;

import cz.zenmetra.not.enought.dlcs.entity.GuyEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GuyRenderer extends EntityRenderer<GuyEntity> {
   public GuyRenderer(EntityRendererProvider.Context context) {
      super(context);
   }

   @Override
   public ResourceLocation getTextureLocation(GuyEntity entity) {
      return ResourceLocation.parse("not_enought_dlcs:textures/entities/guy.png");
   }
}
