/*
 * Fills the account menu with dollars when a player opens it. The open-container handler acts only
 * for AccountMenu and hands the level and player to execute. execute unlocks one recipe for server
 * players. When the debt is positive, it also writes a dollar stack into menu slot 1. The debt
 * lives in the level's shared map variables, so every player sees the same amount.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModItems;
import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;
import cz.zenmetra.not.enought.dlcs.world.inventory.AccountMenu;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber
public class AccountOppenedProcedure {
   /**
    * Runs once the server has made the Account menu the player's open menu, so slot 1 is that menu's.
    */
   @SubscribeEvent
   public static void onContainerOpen(PlayerContainerEvent.Open event) {
      if (event.getContainer() instanceof AccountMenu) {
         execute(event.getEntity().level(), event.getEntity());
      }
   }

   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Recipes are awarded only through the server player; on a client entity this step is
         // skipped.
         if (entity instanceof ServerPlayer _player) {
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("not_enought_dlcs:moneyyyyy")));
         }

         if (NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt > 0.0D) {
            // Put the owed dollars into slot 1 of the open menu
            if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
               ItemStack _setstack = new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get());
               // The count is the debt rounded to the nearest whole dollar, e.g. 12.6 gives 13; a
               // debt of 0.4 passes the check above but rounds to 0.
               _setstack.setCount((int)Math.round(NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt));
               ((Slot)_slots.get(1)).set(_setstack);
               _player.containerMenu.broadcastChanges();
            }
         }

      }
   }
}
