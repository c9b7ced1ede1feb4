/*
 * Feature that places the bank template at the generation origin and reports the placement's
 * result as its own.
 */
package cz.zenmetra.not.enought.dlcs.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places the bank's structure template where the feature generates.
 */
public class BankFeature extends Feature<NoneFeatureConfiguration> {
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The template is looked up by name on every placement, in the not_enought_dlcs namespace
		// under bank.
		return context.level().getStructureManager().getOrCreate(new ResourceLocation("not_enought_dlcs", "bank")).placeInWorld(context.level(), context.origin());
	}
}
