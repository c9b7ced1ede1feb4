package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.world.inventory.AccountMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.BorrowmoneyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.MiningDlcBuyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.ModResetConfirmGuiMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.ShopMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.WalkingDlcBuyMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each registry name here must match the screen bound to it on the client; a menu without a bound
 * screen opens nothing client side.
 */
public class NotEnoughtDlcsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "not_enought_dlcs");
	/**
	 * IForgeMenuType.create lets each menu constructor receive extra data sent by the server when
	 * the menu opens, which plain menu types cannot carry.
	 */
	public static final RegistryObject<MenuType<AccountMenu>> ACCOUNT = REGISTRY.register("account", () -> IForgeMenuType.create(AccountMenu::new));
	public static final RegistryObject<MenuType<BorrowmoneyMenu>> BORROWMONEY = REGISTRY.register("borrowmoney", () -> IForgeMenuType.create(BorrowmoneyMenu::new));
	public static final RegistryObject<MenuType<ShopMenu>> SHOP = REGISTRY.register("shop", () -> IForgeMenuType.create(ShopMenu::new));
	public static final RegistryObject<MenuType<WalkingDlcBuyMenu>> WALKING_DLC_BUY = REGISTRY.register("walking_dlc_buy", () -> IForgeMenuType.create(WalkingDlcBuyMenu::new));
	public static final RegistryObject<MenuType<ModResetConfirmGuiMenu>> MOD_RESET_CONFIRM_GUI = REGISTRY.register("mod_reset_confirm_gui", () -> IForgeMenuType.create(ModResetConfirmGuiMenu::new));
	public static final RegistryObject<MenuType<MiningDlcBuyMenu>> MINING_DLC_BUY = REGISTRY.register("mining_dlc_buy", () -> IForgeMenuType.create(MiningDlcBuyMenu::new));
}
