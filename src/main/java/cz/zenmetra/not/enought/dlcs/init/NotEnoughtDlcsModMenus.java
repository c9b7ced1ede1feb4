/*
 * Registers the mod's menu types in one deferred register under the not_enought_dlcs namespace,
 * with one entry per screen. Each field pairs a string id with a factory from
 * IMenuTypeExtension.create. That factory lets the client build the menu from a window id, its
 * player inventory and an extra data buffer sent when the menu is opened. The handles resolve only
 * after REGISTRY is attached to the mod event bus and registration has run.
 */
package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.world.inventory.AccountMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.AmmoBuyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.BlockPlacingDlcBuyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.BorrowmoneyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.FirearmLicenseBuyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.FirearmLicenseTest1Menu;
import cz.zenmetra.not.enought.dlcs.world.inventory.FirearmLicenseTest2Menu;
import cz.zenmetra.not.enought.dlcs.world.inventory.GuyMenuMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.MainPageMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.MiningDlcBuyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.ModResetConfirmGuiMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page1DlcMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page1Menu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page1recMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page2DlcMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page2Menu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page3DlcMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page3Menu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page4DlcMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Page4Menu;
import cz.zenmetra.not.enought.dlcs.world.inventory.RobGuyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.Shop2Menu;
import cz.zenmetra.not.enought.dlcs.world.inventory.ShopMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.WalkingDlcBuyMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotEnoughtDlcsModMenus {
	/**
	 * The string is the namespace for every id below, so page_1 becomes not_enought_dlcs:page_1.
	 * The register is typed MenuType<?> so that entries for different menu classes can share it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "not_enought_dlcs");
	/**
	 * The second type argument keeps the concrete menu class, so ACCOUNT.get() yields a
	 * MenuType<AccountMenu> without a cast. AccountMenu::new must fit the factory shape of window
	 * id, inventory and data buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AccountMenu>> ACCOUNT = REGISTRY.register("account", () -> IMenuTypeExtension.create(AccountMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BorrowmoneyMenu>> BORROWMONEY = REGISTRY.register("borrowmoney", () -> IMenuTypeExtension.create(BorrowmoneyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShopMenu>> SHOP = REGISTRY.register("shop", () -> IMenuTypeExtension.create(ShopMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WalkingDlcBuyMenu>> WALKING_DLC_BUY = REGISTRY.register("walking_dlc_buy",
			() -> IMenuTypeExtension.create(WalkingDlcBuyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ModResetConfirmGuiMenu>> MOD_RESET_CONFIRM_GUI = REGISTRY.register("mod_reset_confirm_gui",
			() -> IMenuTypeExtension.create(ModResetConfirmGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MiningDlcBuyMenu>> MINING_DLC_BUY = REGISTRY.register("mining_dlc_buy",
			() -> IMenuTypeExtension.create(MiningDlcBuyMenu::new));
	/**
	 * Each id must be unique in this register; DeferredRegister throws on a second entry with the
	 * same name while this class initializes.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuyMenuMenu>> GUY_MENU = REGISTRY.register("guy_menu", () -> IMenuTypeExtension.create(GuyMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Shop2Menu>> SHOP_2 = REGISTRY.register("shop_2", () -> IMenuTypeExtension.create(Shop2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlockPlacingDlcBuyMenu>> BLOCK_PLACING_DLC_BUY = REGISTRY.register("block_placing_dlc_buy",
			() -> IMenuTypeExtension.create(BlockPlacingDlcBuyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmmoBuyMenu>> AMMO_BUY = REGISTRY.register("ammo_buy", () -> IMenuTypeExtension.create(AmmoBuyMenu::new));
	/**
	 * The id string, not the field name, is the registry key, so renaming a string changes the key
	 * that data and code use to find the menu type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MainPageMenu>> MAIN_PAGE = REGISTRY.register("main_page", () -> IMenuTypeExtension.create(MainPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page1Menu>> PAGE_1 = REGISTRY.register("page_1", () -> IMenuTypeExtension.create(Page1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page2Menu>> PAGE_2 = REGISTRY.register("page_2", () -> IMenuTypeExtension.create(Page2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page3Menu>> PAGE_3 = REGISTRY.register("page_3", () -> IMenuTypeExtension.create(Page3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page4Menu>> PAGE_4 = REGISTRY.register("page_4", () -> IMenuTypeExtension.create(Page4Menu::new));
	/**
	 * page_1rec has no underscore before rec, unlike page_N_dlc below. Ids are used exactly as
	 * written.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Page1recMenu>> PAGE_1REC = REGISTRY.register("page_1rec", () -> IMenuTypeExtension.create(Page1recMenu::new));
	/**
	 * The four DLC pages are distinct menu types with their own classes and ids, separate from the
	 * four plain pages above.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Page1DlcMenu>> PAGE_1_DLC = REGISTRY.register("page_1_dlc", () -> IMenuTypeExtension.create(Page1DlcMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page2DlcMenu>> PAGE_2_DLC = REGISTRY.register("page_2_dlc", () -> IMenuTypeExtension.create(Page2DlcMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page3DlcMenu>> PAGE_3_DLC = REGISTRY.register("page_3_dlc", () -> IMenuTypeExtension.create(Page3DlcMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page4DlcMenu>> PAGE_4_DLC = REGISTRY.register("page_4_dlc", () -> IMenuTypeExtension.create(Page4DlcMenu::new));
	/**
	 * The supplier runs once, when the register fires, so no MenuType is built at class load.
	 * Referencing ROB_GUY early is harmless, but ROB_GUY.get() before registration throws.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RobGuyMenu>> ROB_GUY = REGISTRY.register("rob_guy", () -> IMenuTypeExtension.create(RobGuyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FirearmLicenseBuyMenu>> FIREARM_LICENSE_BUY = REGISTRY.register("firearm_license_buy",
			() -> IMenuTypeExtension.create(FirearmLicenseBuyMenu::new));
	/**
	 * The two test menus are independent entries; nothing in this register orders or links them.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FirearmLicenseTest1Menu>> FIREARM_LICENSE_TEST_1 = REGISTRY.register("firearm_license_test_1",
			() -> IMenuTypeExtension.create(FirearmLicenseTest1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FirearmLicenseTest2Menu>> FIREARM_LICENSE_TEST_2 = REGISTRY.register("firearm_license_test_2",
			() -> IMenuTypeExtension.create(FirearmLicenseTest2Menu::new));
}
