/*
 * Slotless menu of type BLOCK_PLACING_DLC_BUY; the constructor uses only the window id and never
 * reads the inventory or the extra data.
 */
package cz.zenmetra.not.enought.dlcs.world.inventory;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class BlockPlacingDlcBuyMenu extends AbstractContainerMenu {
	public BlockPlacingDlcBuyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughtDlcsModMenus.BLOCK_PLACING_DLC_BUY.get(), id);
	}
}
