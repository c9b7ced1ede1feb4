/*
 * Creates a Forge deferred register for world-generation feature types under the not_enought_dlcs
 * namespace, and adds one entry, "bank", whose feature is built by the BankFeature constructor.
 */
package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.world.features.BankFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class NotEnoughtDlcsModFeatures {
	/**
	 * This register only holds entries until it is attached to the mod event bus, which must
	 * happen before any registry object is read.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "not_enought_dlcs");
	public static final RegistryObject<Feature<?>> BANK = REGISTRY.register("bank", BankFeature::new);
}
