/*
 * Ends a failed firearm test: the player's open menu is closed, then a chat message invites a
 * retry.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FirearmTestFailProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof Player _player) {
            _player.closeContainer();
         }

         // Only the server sends it, so it arrives once; false routes it to chat rather than the
         // action bar.
         if (entity instanceof Player _player && !_player.level().isClientSide()) {
            _player.displayClientMessage(Component.literal("Ooops it looks like you failed the test. But don't worry. Once you get enough money, you can try it again ;)."), false);
         }

      }
   }
}
