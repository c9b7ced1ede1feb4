/*
 * Declares the mod's items in one deferred item register under the not_enought_dlcs namespace. It
 * holds plain items built by their own classes, two spawn eggs tied to entity holders, and a
 * BlockItem for each of six blocks. Each field is a handle whose item exists only after REGISTRY
 * is attached to the mod event bus and registration has run; get() before that throws.
 */
package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.item.AmmoItem;
import cz.zenmetra.not.enought.dlcs.item.ConcealedWeaponOrFirearLicenseItem;
import cz.zenmetra.not.enought.dlcs.item.DollarItem;
import cz.zenmetra.not.enought.dlcs.item.DrivingLicenseItem;
import cz.zenmetra.not.enought.dlcs.item.GunItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotEnoughtDlcsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("not_enought_dlcs");
	public static final DeferredItem<Item> DOLLAR = REGISTRY.register("dollar", DollarItem::new);
	public static final DeferredItem<Item> AMMO = REGISTRY.register("ammo", AmmoItem::new);
	public static final DeferredItem<Item> GUN = REGISTRY.register("gun", GunItem::new);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the resolved type. The two ints are
	 * the egg's base and spot colors as packed RGB; they are negative only because the top byte is
	 * set.
	 */
	public static final DeferredItem<Item> SECURITY_SPAWN_EGG = REGISTRY.register("security_spawn_egg",
			() -> new DeferredSpawnEggItem(NotEnoughtDlcsModEntities.SECURITY, -6661333, -14869219, new Item.Properties()));
	public static final DeferredItem<Item> GUY_SPAWN_EGG = REGISTRY.register("guy_spawn_egg",
			() -> new DeferredSpawnEggItem(NotEnoughtDlcsModEntities.GUY, -3173831, -11256064, new Item.Properties()));
	public static final DeferredItem<Item> DRIVING_LICENSE = REGISTRY.register("driving_license", DrivingLicenseItem::new);
	public static final DeferredItem<Item> CONCEALED_WEAPON_OR_FIREAR_LICENSE = REGISTRY.register("concealed_weapon_or_firear_license",
			ConcealedWeaponOrFirearLicenseItem::new);

	// Items from Blocks
	public static final DeferredItem<Item> LEGO_BLOCK = block(NotEnoughtDlcsModBlocks.LEGO_BLOCK);
	public static final DeferredItem<Item> TESTBLOK_2 = block(NotEnoughtDlcsModBlocks.TESTBLOK_2);
	public static final DeferredItem<Item> TESTBLOK_1 = block(NotEnoughtDlcsModBlocks.TESTBLOK_1);
	public static final DeferredItem<Item> SECURITY_SPAWN_BLOCK = block(NotEnoughtDlcsModBlocks.SECURITY_SPAWN_BLOCK);
	public static final DeferredItem<Item> GUY_SPAWN_BLOCK = block(NotEnoughtDlcsModBlocks.GUY_SPAWN_BLOCK);
	public static final DeferredItem<Item> ESCAPE_PORTAL = block(NotEnoughtDlcsModBlocks.ESCAPE_PORTAL);

	/**
	 * Reuses the block's own path, so each block and its item share an id.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() is known before registration, but block.get() must stay inside the supplier. The
		// block exists only once the block registry, which is filled before items, has run.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
