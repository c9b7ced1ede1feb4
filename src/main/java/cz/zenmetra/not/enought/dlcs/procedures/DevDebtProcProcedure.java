/*
 * Shows the world's stored player_debt to the player as a chat message, converted to text by
 * string concatenation; nothing is changed, and entities that are not players get nothing.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DevDebtProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("" + NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt), false);
	}
}
