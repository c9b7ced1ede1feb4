package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.NotEnoughtDlcsMod;
import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clears the debt and both DLC flags once the player types the exact magic phrase.
 */
public class ModResetProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The comparison is exact and case sensitive; a missing text field counts as an empty
		// string and fails.
		if (((guistate.containsKey("text:magic") ? ((EditBox) guistate.get("text:magic")).m_94155_() : "")).equals("Pinapple does not belong on pizza")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Mod is reseting... (this may take a while)"), false);
			// The reset is delayed by 60 ticks, and the entity captured here is used again when
			// the delayed work runs.
			NotEnoughtDlcsMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
				NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt = 0;
				NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
				NotEnoughtDlcsModVariables.MapVariables.get(world).player_dlc_mining = false;
				NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
				NotEnoughtDlcsModVariables.MapVariables.get(world).player_dlc_walking = false;
				NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Mod Not enought DLC's is successfully reseted! (Now is loading)"), false);
			});
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Magic word that you provided was incorrect."), false);
		}
	}
}
