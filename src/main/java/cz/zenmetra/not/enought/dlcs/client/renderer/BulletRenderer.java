/*
 * Renders BulletEntity with EntityRenderer's inherited drawing and only supplies a texture. Each
 * call parses the same fixed location again, so every bullet shows the same image.
 */
package cz.zenmetra.not.enought.dlcs.client.renderer;

import cz.zenmetra.not.enought.dlcs.entity.BulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BulletRenderer extends EntityRenderer<BulletEntity> {
   public BulletRenderer(EntityRendererProvider.Context context) {
      super(context);
   }

   @Override
   public ResourceLocation getTextureLocation(BulletEntity entity) {
      return ResourceLocation.parse("not_enought_dlcs:textures/entities/bullet.png");
   }
}
