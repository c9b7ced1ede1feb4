/*
 * Reports a GuyEntity's synced robbed flag; null or any other entity type gives false.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.entity.GuyEntity;

import net.minecraft.world.entity.Entity;

public class RobbedProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return entity instanceof GuyEntity ? ((GuyEntity)entity).getEntityData().get(GuyEntity.DATA_robbed) : false;
      }
   }
}
