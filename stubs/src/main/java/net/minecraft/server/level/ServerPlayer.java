// Stand-in (stubs/) for Minecraft's ServerPlayer: opens menus on the server and their screens on the client.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	public final Set<ResourceLocation> knownRecipes = new HashSet<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		// The client screen is made here at once, where the game would send a packet that the
		// client opens it from.
		menu.remote = MenuScreens.create(menu.getType(), Minecraft.m_91087_(), containerCounter, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		setContainerMenu(menu);
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
	}

	/** Unlocks the recipes that the data files hold; others are ignored, as the game ignores unknown recipes. */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		for (ResourceLocation id : recipes)
			if (ServerPlayer.class.getResource("/data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json") != null && knownRecipes.add(id))
				System.out.println("toast: New recipe unlocked: " + id);
	}
}
