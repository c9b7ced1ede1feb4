/*
 * A pathfinding mob that carries one synced boolean flag, DATA_robbed. Because it is registered
 * through SynchedEntityData, its value travels from the server to clients tracking this entity.
 */
package cz.zenmetra.not.enought.dlcs.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class GuyEntity extends PathfinderMob {
   /**
    * Whether the player has robbed this guy; false for a new guy.
    */
   public static final EntityDataAccessor<Boolean> DATA_robbed = SynchedEntityData.defineId(GuyEntity.class, EntityDataSerializers.BOOLEAN);

   public GuyEntity(EntityType<GuyEntity> type, Level world) {
      super(type, world);
   }

   @Override
   protected void defineSynchedData() {
      super.defineSynchedData();
      // Every accessor made with defineId must be defined here after super runs; otherwise reading
      // or setting DATA_robbed fails at runtime.
      this.entityData.define(DATA_robbed, false);
   }
}
