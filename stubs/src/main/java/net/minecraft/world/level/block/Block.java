// Stand-in (stubs/) for Minecraft's Block: a block, its item and what it does when placed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Block implements ItemLike {
	private Item item;

	/**
	 * Properties are ignored here, unlike Minecraft's Block.
	 */
	public Block(Properties properties) {
	}

	@Override
	public Item asItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public String getDescriptionId() {
		ResourceLocation id = Registry.of(Registries.BLOCK).getKey(this);
		return "block." + id.getNamespace() + "." + id.getPath();
	}

	/** Runs on the level where the block was just set. */
	public void onPlace(Level level, BlockPos pos) {
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
