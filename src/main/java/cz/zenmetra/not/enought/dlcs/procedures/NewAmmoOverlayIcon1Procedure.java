/*
 * Builds a bullet entity for the given level, or null when the accessor is not a Level; the entity
 * is only constructed here, never added to the level.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.entity.BulletEntity;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NewAmmoOverlayIcon1Procedure {
   public static Entity execute(LevelAccessor world) {
      return world instanceof Level _level ? new BulletEntity(NotEnoughtDlcsModEntities.BULLET.get(), _level) : null;
   }
}
