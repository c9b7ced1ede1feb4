/*
 * Binds each menu type from NotEnoughtDlcsModMenus to the client screen that draws it. When one of
 * these menus is opened, the client builds the matching screen through the constructor reference
 * paired with it here. The whole mapping is made in one handler that runs once, during screen
 * registration on the client's mod event bus.
 */
package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.client.gui.AccountScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.AmmoBuyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.BlockPlacingDlcBuyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.BorrowmoneyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.FirearmLicenseBuyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.FirearmLicenseTest1Screen;
import cz.zenmetra.not.enought.dlcs.client.gui.FirearmLicenseTest2Screen;
import cz.zenmetra.not.enought.dlcs.client.gui.GuyMenuScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.MainPageScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.MiningDlcBuyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.ModResetConfirmGuiScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page1DlcScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page1Screen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page1recScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page2DlcScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page2Screen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page3DlcScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page3Screen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page4DlcScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.Page4Screen;
import cz.zenmetra.not.enought.dlcs.client.gui.RobGuyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.Shop2Screen;
import cz.zenmetra.not.enought.dlcs.client.gui.ShopScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.WalkingDlcBuyScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribes only on the physical client, because the screen classes are client-side and a
 * dedicated server must not register them.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NotEnoughtDlcsModScreens {
	// The event passes each screen constructor the menu instance, the player inventory and the
	// title. A menu type left out of this list has no screen to show on the client.
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the registered menu type, so the menu registry must already be filled
		// when this event fires. Each line pairs exactly one menu type with one screen, and the
		// order of the calls does not matter.
		event.register(NotEnoughtDlcsModMenus.ACCOUNT.get(), AccountScreen::new);
		event.register(NotEnoughtDlcsModMenus.BORROWMONEY.get(), BorrowmoneyScreen::new);
		event.register(NotEnoughtDlcsModMenus.SHOP.get(), ShopScreen::new);
		event.register(NotEnoughtDlcsModMenus.WALKING_DLC_BUY.get(), WalkingDlcBuyScreen::new);
		event.register(NotEnoughtDlcsModMenus.MOD_RESET_CONFIRM_GUI.get(), ModResetConfirmGuiScreen::new);
		event.register(NotEnoughtDlcsModMenus.MINING_DLC_BUY.get(), MiningDlcBuyScreen::new);
		event.register(NotEnoughtDlcsModMenus.GUY_MENU.get(), GuyMenuScreen::new);
		event.register(NotEnoughtDlcsModMenus.SHOP_2.get(), Shop2Screen::new);
		event.register(NotEnoughtDlcsModMenus.BLOCK_PLACING_DLC_BUY.get(), BlockPlacingDlcBuyScreen::new);
		event.register(NotEnoughtDlcsModMenus.AMMO_BUY.get(), AmmoBuyScreen::new);
		event.register(NotEnoughtDlcsModMenus.MAIN_PAGE.get(), MainPageScreen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_1.get(), Page1Screen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_2.get(), Page2Screen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_3.get(), Page3Screen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_4.get(), Page4Screen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_1REC.get(), Page1recScreen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_1_DLC.get(), Page1DlcScreen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_2_DLC.get(), Page2DlcScreen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_3_DLC.get(), Page3DlcScreen::new);
		event.register(NotEnoughtDlcsModMenus.PAGE_4_DLC.get(), Page4DlcScreen::new);
		event.register(NotEnoughtDlcsModMenus.ROB_GUY.get(), RobGuyScreen::new);
		event.register(NotEnoughtDlcsModMenus.FIREARM_LICENSE_BUY.get(), FirearmLicenseBuyScreen::new);
		event.register(NotEnoughtDlcsModMenus.FIREARM_LICENSE_TEST_1.get(), FirearmLicenseTest1Screen::new);
		event.register(NotEnoughtDlcsModMenus.FIREARM_LICENSE_TEST_2.get(), FirearmLicenseTest2Screen::new);
	}
}
