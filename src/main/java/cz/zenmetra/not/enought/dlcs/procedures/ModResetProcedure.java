/*
 * Resets the mod's world state once a player types the right phrase into the menu's magic text
 * box; with a null entity or guistate nothing happens. The menu is closed first. The box value is
 * then read from guistate, and a missing box counts as an empty string, which never matches. On a
 * match the debt is zeroed, both DLC flags are cleared, each change is followed by syncData, and
 * OnstartProcedure runs. Otherwise the player is told the word was wrong.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModResetProcedure {
   public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
      if (entity != null && guistate != null) {
         if (entity instanceof Player _player) {
            _player.closeContainer();
         }

         // String.equals is exact and case-sensitive, so extra spaces or different capitals fail.
         if ((guistate.containsKey("text:magic") ? ((EditBox)guistate.get("text:magic")).getValue() : "").equals("Pinapple does not belong on pizza")) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("Mod is reseting... (this may take a while)"), false);
            }

            if (entity instanceof Player _player) {
               _player.closeContainer();
            }

            NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt = 0.0D;
            NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
            NotEnoughtDlcsModVariables.MapVariables.get(world).player_dlc_mining = false;
            NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
            NotEnoughtDlcsModVariables.MapVariables.get(world).player_dlc_walking = false;
            NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
            // OnstartProcedure runs after all three fields are reset, so it sees debt 0 and both
            // flags false.
            OnstartProcedure.execute(world, entity);
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("Mod Not enought DLC's is successfully reseted! (Now is loading)"), false);
            }
         } else if (entity instanceof Player _player && !_player.level().isClientSide()) {
            _player.displayClientMessage(Component.literal("Magic word that you provided was incorrect."), false);
         }

      }
   }
}
