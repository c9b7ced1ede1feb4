// Stand-in (stubs/) for Minecraft's AbstractContainerMenu: a menu's slots, kept on the server and copied to the client's menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	/** The client's copy of this server menu, which broadcastChanges updates. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public void removed(Player player) {
	}

	public void broadcastChanges() {
		if (remote != null)
			for (int i = 0; i < slots.size(); i++)
				remote.slots.get(i).set(slots.get(i).getItem().copy());
	}

	public void m_38946_() {
		broadcastChanges();
	}
}
