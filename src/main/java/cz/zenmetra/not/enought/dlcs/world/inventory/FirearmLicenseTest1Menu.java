/*
 * Slotless menu of type FIREARM_LICENSE_TEST_1; its constructor takes only the window id, leaving
 * the inventory and extra data buffer untouched.
 */
package cz.zenmetra.not.enought.dlcs.world.inventory;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class FirearmLicenseTest1Menu extends AbstractContainerMenu {
	public FirearmLicenseTest1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughtDlcsModMenus.FIREARM_LICENSE_TEST_1.get(), id);
	}
}
