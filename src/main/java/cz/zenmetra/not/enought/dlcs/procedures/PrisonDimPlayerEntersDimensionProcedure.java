/*
 * Builds the prison when a player arrives in the not_enought_dlcs:prison_dim dimension. The
 * dimension-change handler compares the destination key and passes the player's level to execute.
 * On a server level, execute places four configured features, prison_1 to prison_4, at height 63.
 * Placement repeats on every entry, using the level's own chunk generator and random source.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class PrisonDimPlayerEntersDimensionProcedure {
   @SubscribeEvent
   public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
      if (event.getTo().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_enought_dlcs:prison_dim")))) {
         execute(event.getEntity().level());
      }
   }

   public static void execute(LevelAccessor world) {
      if (world instanceof ServerLevel _level) {
         // holderOrThrow throws if the configured feature key is not registered, which also stops
         // the remaining placements; the boolean returned by place is ignored.
         _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("not_enought_dlcs:prison_1"))).value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 63, 0));
      }

      if (world instanceof ServerLevel _level) {
         // The pieces form a 2 by 2 grid 48 blocks apart: prison_2 at x 48, prison_3 at z 48,
         // prison_4 at both, all offset from prison_1 at (0, 63, 0).
         _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("not_enought_dlcs:prison_2"))).value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(48, 63, 0));
      }

      if (world instanceof ServerLevel _level) {
         _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("not_enought_dlcs:prison_3"))).value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(0, 63, 48));
      }

      if (world instanceof ServerLevel _level) {
         _level.holderOrThrow(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("not_enought_dlcs:prison_4"))).value().place(_level, _level.getChunkSource().getGenerator(), _level.getRandom(), new BlockPos(48, 63, 48));
      }

   }
}
