// Stand-in (stubs/) for Minecraft's Blocks: the vanilla blocks that the mod names, with their items.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class Blocks {
	public static final Block EMERALD_BLOCK = register("emerald_block");

	private static Block register(String name) {
		Block block = Registry.of(Registries.BLOCK).register(new ResourceLocation(name), new Block(Block.Properties.of()));
		Registry.of(Registries.ITEM).register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
