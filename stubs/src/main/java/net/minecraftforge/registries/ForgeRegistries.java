// Stand-in (stubs/) for Forge's ForgeRegistries: the registry that the mod's Forge register names.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Feature<?>> FEATURES = () -> Registries.FEATURE;
}
