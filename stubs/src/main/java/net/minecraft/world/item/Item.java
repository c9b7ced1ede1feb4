// Stand-in (stubs/) for Minecraft's Item: its stack size and the translation key of its name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public String getDescriptionId() {
		ResourceLocation id = Registry.of(Registries.ITEM).getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * The rarity is dropped here, unlike Minecraft, which keeps it for the colour of the
		 * item's name.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}
	}
}
