// Stand-in (stubs/) for Forge's ItemHandlerHelper, the same as NeoForge's.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		net.neoforged.neoforge.items.ItemHandlerHelper.giveItemToPlayer(player, stack);
	}
}
