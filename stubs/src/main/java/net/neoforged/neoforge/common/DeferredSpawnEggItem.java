// Stand-in (stubs/) for NeoForge's DeferredSpawnEggItem: the egg of an entity type that is registered later.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class DeferredSpawnEggItem extends Item {
	public DeferredSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		// The type and both colours are ignored here; NeoForge's egg spawns that type and is
		// tinted with those colours.
		super(properties);
	}
}
