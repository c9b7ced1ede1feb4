package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModItems;
import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the account screen opens; grants the advancement and, while a debt is outstanding,
 * shows it as dollars in the screen's second slot.
 */
public class AccountOppenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr00) {
			_plr00.m_7902_(new ResourceLocation[]{new ResourceLocation("not_enought_dlcs:moneyyyyy")});
		}
		if (NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt > 0) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get());
				// Stack size is the debt rounded, e.g. a debt of 12.4 shows 12 dollars.
				_setstack.m_41764_((int) (Math.round(NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt)));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// Broadcasts the slot change so the client sees the new stack.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
