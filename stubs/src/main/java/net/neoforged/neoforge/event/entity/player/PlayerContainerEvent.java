// Stand-in (stubs/) for NeoForge's PlayerContainerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlayerContainerEvent extends PlayerEvent {
	private final AbstractContainerMenu container;

	public PlayerContainerEvent(Player player, AbstractContainerMenu container) {
		super(player);
		this.container = container;
	}

	public AbstractContainerMenu getContainer() {
		return container;
	}

	/** Posted on the server once the menu is the player's open menu. */
	public static class Open extends PlayerContainerEvent {
		public Open(Player player, AbstractContainerMenu container) {
			super(player, container);
		}
	}
}
