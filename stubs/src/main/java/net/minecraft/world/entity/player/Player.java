// Stand-in (stubs/) for Minecraft's Player: its inventory, open menu and the messages it is shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/** The open menu under both of its names, null while none is open; set only through setContainerMenu. */
	public AbstractContainerMenu f_36096_, containerMenu;
	private final Inventory inventory = new Inventory(this);
	/** Every chat and action-bar line shown to this player, as the start prints them. */
	public final List<String> messages = new ArrayList<>();

	public Player(Level level) {
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setContainerMenu(AbstractContainerMenu menu) {
		f_36096_ = containerMenu = menu;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		String line = (actionBar ? "action bar: " : "chat: ") + message.getString();
		messages.add(line);
		System.out.println(line);
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	/** Closes the open menu on both sides, as the close packet does: the client's screen and the server's menu. */
	public void closeContainer() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.setScreen(null);
		for (Player player : new Player[] {minecraft.f_91074_, minecraft.serverPlayer}) {
			AbstractContainerMenu menu = player.containerMenu;
			// Null means no menu here; Minecraft's player falls back to its inventory menu
			// instead.
			player.setContainerMenu(null);
			if (menu != null)
				menu.removed(player);
		}
	}

	public void m_6915_() {
		closeContainer();
	}
}
