// Stand-in (stubs/) for Minecraft's Feature: something that world generation places, with the vanilla no_op.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<NoneFeatureConfiguration> NO_OP = Registry.of(Registries.FEATURE).register(new ResourceLocation("no_op"), new Feature<>() {
		@Override
		public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			return true;
		}
	});

	public abstract boolean place(FeaturePlaceContext<FC> context);
}
