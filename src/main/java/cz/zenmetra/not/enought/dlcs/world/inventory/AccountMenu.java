/*
 * Menu behind the account screen: a two-slot container above the player's 27 main and 9 hotbar
 * slots, plus the position read from the opening buffer. get exposes the two container slots by
 * index to the screen, and removed hands back what is left in slot 0.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AccountMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every AccountMenu on the same side, whichever player opened
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 when extraData is null.
	 */
	public int x, y, z;
	/**
	 * Lives only as long as this menu and is never saved.
	 */
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AccountMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughtDlcsModMenus.ACCOUNT.get(), id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 takes the dollars that pay the debt; slot 1 only shows the debt.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 46)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 112, 20) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Menu slots 2 to 28 are inventory indexes 9 to 35; for si 1, sj 4 the index is 4 + 2 * 9
		// = 22, drawn at (80, 174).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 156 + si * 18));
		// Hotbar indexes 0 to 8 become menu slots 29 to 37, drawn at y 214, four pixels below the
		// last row at 156 + 2 * 18.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 214));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The payment left in slot 0 goes back to the player; the debt shown in slot 1 was never theirs.
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}
}
