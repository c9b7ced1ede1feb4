package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.item.DollarItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The dollar item is created lazily by the register, so the constructor runs during registration,
 * not at class load.
 */
public class NotEnoughtDlcsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "not_enought_dlcs");
	public static final RegistryObject<Item> DOLLAR = REGISTRY.register("dollar", () -> new DollarItem());
}
