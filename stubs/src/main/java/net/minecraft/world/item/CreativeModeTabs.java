// Stand-in (stubs/) for Minecraft's CreativeModeTabs: the vanilla tab that the mod names, with no vanilla items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256968_ = Registry.of(Registries.CREATIVE_MODE_TAB).register(new ResourceLocation("ingredients"),
			CreativeModeTab.builder().title(Component.literal("Ingredients")).build());
}
