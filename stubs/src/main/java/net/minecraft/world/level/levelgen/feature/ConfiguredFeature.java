// Stand-in (stubs/) for Minecraft's ConfiguredFeature: a feature with its configuration, read from the data files.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(ResourceLocation id, F feature, FC config) {
	/**
	 * Unlike Minecraft, this also records and prints each placement before the feature runs.
	 */
	public boolean place(ServerLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		String placement = "feature " + id + " at " + origin;
		level.placements.add(placement);
		System.out.println("placed: " + placement);
		return feature.place(new FeaturePlaceContext<>(level, generator, random, origin, config));
	}
}
