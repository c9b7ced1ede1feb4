/*
 * Lends DOLLAR items based on the number typed into the EditBox stored under text:pocet_penez in
 * guistate. The text is parsed as a double and rounded, and only results from 1 to 30 are
 * accepted. On acceptance player_debt is set to that amount and synced, and a stack of that many
 * dollars is given to the player. Empty or out-of-range input only produces chat messages.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModItems;
import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MoneyborrowProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
										if (entity instanceof Player _player)
											_player.m_6915_();
							// A missing text:pocet_penez key is read as empty text, the same as a
							// blank box.
							if (!((guistate.containsKey("text:pocet_penez") ? ((EditBox) guistate.get("text:pocet_penez")).m_94155_() : "")).isEmpty()) {
										    // Each read trims and parses the text again, mapping
										    // any parse failure to 0.0, then rounds: "2.6" gives 3
										    // and passes, while "30.5" gives 31 and "abc" gives 0,
										    // and both are rejected.
										    if ((0 < Math.round(new Object(){double convert(String s){try{return Double.parseDouble(s.trim());}catch(Exception e){return 0.0;}}}.convert((guistate.containsKey("text:pocet_penez") ? ((EditBox) guistate.get("text:pocet_penez")).m_94155_() : ""))))
							&& (31 > Math.round(new Object(){double convert(String s){try{return Double.parseDouble(s.trim());}catch(Exception e){return 0.0;}}}.convert((guistate.containsKey("text:pocet_penez") ? ((EditBox) guistate.get("text:pocet_penez")).m_94155_() : ""))))
							) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get()));
						}
						// The debt is assigned the rounded amount rather than increased by it, so
						// borrowing 5 over a stored debt of 10 leaves 5.
						NotEnoughtDlcsModVariables.MapVariables.get(world).player_debt = Math.round(new Object(){double convert(String s){try{return Double.parseDouble(s.trim());}catch(Exception e){return 0.0;}}}.convert((guistate.containsKey("text:pocet_penez") ? ((EditBox) guistate.get("text:pocet_penez")).m_94155_() : "")));
						NotEnoughtDlcsModVariables.MapVariables.get(world).syncData(world);
						if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get());
									// The rounded value is between 1 and 30 here, so the int cast
									// is exact; Forge's giveItemToPlayer then hands the stack to
									// the player.
									_setstack.m_41764_((int) (Math.round(new Object(){double convert(String s){try{return Double.parseDouble(s.trim());}catch(Exception e){return 0.0;}}}.convert((guistate.containsKey("text:pocet_penez") ? ((EditBox) guistate.get("text:pocet_penez")).m_94155_() : "")))));
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							   }
					} else {
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(Component.m_237113_("It must be a full number between 1 and 30"), false);
								}
								} else {
									// Empty input gets both the missing-amount message and the
									// range hint.
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("You have to specify number of money, that you want to borrow"), false);
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("It must be a full number between 1 and 30"), false);
								}
	}
}
