/*
 * Slotless menu of type GUY_MENU; the constructor passes just the window id and never reads the
 * inventory or extra data.
 */
package cz.zenmetra.not.enought.dlcs.world.inventory;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class GuyMenuMenu extends AbstractContainerMenu {
	public GuyMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughtDlcsModMenus.GUY_MENU.get(), id);
	}
}
