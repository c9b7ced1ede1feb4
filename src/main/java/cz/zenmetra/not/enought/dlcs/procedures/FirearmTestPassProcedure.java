/*
 * Ends a passed firearm test: closes the player's open menu, sends a congratulation in chat from
 * the server side, then gives one CONCEALED_WEAPON_OR_FIREAR_LICENSE item.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FirearmTestPassProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof Player _player) {
            _player.closeContainer();
         }

         if (entity instanceof Player _player && !_player.level().isClientSide()) {
            _player.displayClientMessage(Component.literal("Congratulations on passing the Firearm License test! Now you got your license and you finally can use guns!"), false);
         }

         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(NotEnoughtDlcsModItems.CONCEALED_WEAPON_OR_FIREAR_LICENSE.get());
            _setstack.setCount(1);
            // giveItemToPlayer inserts into the inventory and drops whatever does not fit at the
            // player, so a full inventory still yields the license.
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

      }
   }
}
