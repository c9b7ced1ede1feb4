// Stand-in (stubs/) for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
	@Override
	public String toString() {
		return costA + (costB.isEmpty() ? "" : " + " + costB) + " -> " + result + " (" + maxUses + " uses)";
	}
}
