/*
 * Adds nothing to Entity; the constructor only forwards the entity type and level.
 */
package cz.zenmetra.not.enought.dlcs.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BulletEntity extends Entity {
   public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
      super(type, world);
   }
}
