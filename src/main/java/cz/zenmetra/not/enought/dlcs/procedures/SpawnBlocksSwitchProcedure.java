/*
 * Flips the static spawnBlocksEnabled flag in NotEnoughtDlcsModVariables and tells the player,
 * from the server side, which state it now holds.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpawnBlocksSwitchProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // The flag is a plain static field that nothing here saves, so its value lasts only while
         // the game runs, as the disable message warns.
         if (NotEnoughtDlcsModVariables.spawnBlocksEnabled) {
            NotEnoughtDlcsModVariables.spawnBlocksEnabled = false;
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("Spawn Blocks have been successfully disabled. But beware as this resets each session!"), false);
            }
         } else {
            NotEnoughtDlcsModVariables.spawnBlocksEnabled = true;
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("Spawn Blocks have been successfully enabled."), false);
            }
         }

      }
   }
}
