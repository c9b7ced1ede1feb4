/*
 * Lets a player pay off part or all of player_debt with the DOLLAR stack in slot key 0 of the map
 * that a ServerPlayer's f_36096_ supplies. If the item matches and its count is from 1 up to the
 * rounded debt, the whole count is subtracted from the debt, the result is synced, and the slot is
 * emptied. Otherwise m_6915_ is called on the player and two explanatory messages are sent.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModItems;
import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PaydebtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three tests read slot 0 afresh; with a debt of 12, a stack of 5 passes and 13 fails,
		// and a debt of 0 rejects every stack.
		if (((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == NotEnoughtDlcsModItems.DOLLAR.get())
				&& (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) > 0)
				&& (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) <= Math.round(NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt)))) {
			{
				// The debt is reduced before the slot is cleared because the count must be read
				// while the paid stack is still in the slot; for example, 12 minus 5 stores 7.
				NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt = Math.round(NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt)
						- (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0));
				NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Payment was success!"), false);
		} else {
			// In this procedure m_6915_ runs only on the rejection path.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You can only pay your debt with Minecraft Dollars"), false);
			// The debt shown is rounded the same way as in the upper-bound test.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Number of items in that slot must be in range from 1 to your debt (" + Math.round(NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt) + ")"), false);
		}
	}
}
