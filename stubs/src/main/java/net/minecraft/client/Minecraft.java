// Stand-in (stubs/) for Minecraft's client: its player, the open screen, and the integrated server's player it is joined to.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font font = new Font();
	/** The other end of this client's connection. */
	public final ServerPlayer serverPlayer;

	public Minecraft(Player player, ServerPlayer serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		// Fixed 427x240, unlike the game's scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
