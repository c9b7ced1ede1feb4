// Stand-in (stubs/) for NeoForge's ItemHandlerHelper.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Plays no pickup sound here, unlike NeoForge's version.
		player.getInventory().placeItemBackInInventory(stack);
	}
}
