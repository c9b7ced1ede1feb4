/*
 * Takes payment for the walking DLC from slot key 0 of the map that a ServerPlayer's f_36096_
 * supplies, and only a stack of exactly 10 DOLLAR items passes. On success the slot is emptied,
 * player_dlc_walking is set and synced in the world's MapVariables, and OnstartProcedure re-runs
 * so the now-true flag removes the matching effect. Otherwise the player only gets the instruction
 * message.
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

public class BuyWalkingDlcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Count and item both come from slot key 0; a count of 11 fails the exact test, and a
		// non-ServerPlayer reads as 0 with the ItemStack.f_41583_ fallback as its item.
		if ((new Object() {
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
		}.getAmount(0) == 10) && (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == NotEnoughtDlcsModItems.DOLLAR.get()))) {
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Payment was success!"), false);
			// Setting the flag comes before the OnstartProcedure call, which reads it.
			NotEnoughtDlcsModVariables.MapVariables.get(world).player_dlc_walking = true;
			NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
			OnstartProcedure.execute(world, entity);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have to place 10 pieces of Minecraft Dollars to the first slot."), false);
		}
	}
}
