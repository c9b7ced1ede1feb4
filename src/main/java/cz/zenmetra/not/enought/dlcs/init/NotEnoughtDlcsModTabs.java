/*
 * Creates the mod's own creative inventory tab, holding its currency, weapon, license and spawn
 * egg items and its blocks, and also adds the dollar item to one existing vanilla tab. The tab
 * exists only once REGISTRY has been attached to the mod event bus.
 */
package cz.zenmetra.not.enought.dlcs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotEnoughtDlcsModTabs {
	/**
	 * The namespace given here prefixes every entry, so the tab's id becomes
	 * not_enought_dlcs:not_enougth_dlcs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"not_enought_dlcs");

	/**
	 * Both the builder and the icon are suppliers, so the dollar item is looked up only after
	 * items are registered.
	 */
	@SuppressWarnings("deprecation")
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NOT_ENOUGTH_DLCS = REGISTRY.register("not_enougth_dlcs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.not_enought_dlcs.not_enougth_dlcs")).icon(() -> new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get()))
					.displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted. Blocks go
						// through asItem(), so each needs a registered block item.
						tabData.accept(NotEnoughtDlcsModItems.DOLLAR.get());
						tabData.accept(NotEnoughtDlcsModItems.AMMO.get());
						tabData.accept(NotEnoughtDlcsModItems.GUN.get());
						tabData.accept(NotEnoughtDlcsModItems.SECURITY_SPAWN_EGG.get());
						tabData.accept(NotEnoughtDlcsModItems.GUY_SPAWN_EGG.get());
						tabData.accept(NotEnoughtDlcsModItems.DRIVING_LICENSE.get());
						tabData.accept(NotEnoughtDlcsModItems.CONCEALED_WEAPON_OR_FIREAR_LICENSE.get());
						tabData.accept(NotEnoughtDlcsModBlocks.LEGO_BLOCK.get().asItem());
						tabData.accept(NotEnoughtDlcsModBlocks.TESTBLOK_2.get().asItem());
						tabData.accept(NotEnoughtDlcsModBlocks.TESTBLOK_1.get().asItem());
						tabData.accept(NotEnoughtDlcsModBlocks.SECURITY_SPAWN_BLOCK.get().asItem());
						tabData.accept(NotEnoughtDlcsModBlocks.GUY_SPAWN_BLOCK.get().asItem());
						tabData.accept(NotEnoughtDlcsModBlocks.ESCAPE_PORTAL.get().asItem());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// This compares against one vanilla tab constant by identity, so every other tab passes
		// through this handler unchanged.
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(NotEnoughtDlcsModItems.DOLLAR.get());
		}
	}
}
