/*
 * A pathfinding mob with no added state or behaviour; the constructor forwards the type and level
 * to PathfinderMob.
 */
package cz.zenmetra.not.enought.dlcs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SecurityEntity extends PathfinderMob {
   public SecurityEntity(EntityType<SecurityEntity> type, Level world) {
      super(type, world);
   }
}
