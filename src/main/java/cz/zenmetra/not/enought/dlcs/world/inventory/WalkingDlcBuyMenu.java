/*
 * Menu behind the walking DLC purchase screen: one payment slot above the player's 27 main and 9
 * hotbar slots, with the position taken from the opening buffer. The Shop's button 1 opens it; get
 * gives the screen the payment slot by index, and removed returns any payment still in it.
 */
package cz.zenmetra.not.enought.dlcs.world.inventory;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class WalkingDlcBuyMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so a single map is shared by every instance on the same side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds the payment only while this menu is open; it is never saved.
	 */
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WalkingDlcBuyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughtDlcsModMenus.WALKING_DLC_BUY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		// Without a buffer, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 takes the payment.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 78)));
		// Menu slots 1 to 27 map to inventory indexes 9 to 35; for si 0, sj 3 the index is 3 + 9 =
		// 12, drawn at (62, 105).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 105 + si * 18));
		// Hotbar indexes 0 to 8 become menu slots 28 to 36, at y 163, four pixels below the third
		// row at 141.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 163));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The payment left in slot 0 goes back to the player.
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}
}
