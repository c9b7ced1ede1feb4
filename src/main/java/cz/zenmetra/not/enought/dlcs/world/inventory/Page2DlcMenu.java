/*
 * Slotless menu of type PAGE_2_DLC; its constructor forwards only the window id and ignores the
 * inventory and buffer.
 */
package cz.zenmetra.not.enought.dlcs.world.inventory;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Page2DlcMenu extends AbstractContainerMenu {
	public Page2DlcMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughtDlcsModMenus.PAGE_2_DLC.get(), id);
	}
}
