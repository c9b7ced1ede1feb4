// Stand-in (stubs/) for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item PAPER = register("paper");
	public static final Item EMERALD = register("emerald");

	private static Item register(String name) {
		return Registry.of(Registries.ITEM).register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
