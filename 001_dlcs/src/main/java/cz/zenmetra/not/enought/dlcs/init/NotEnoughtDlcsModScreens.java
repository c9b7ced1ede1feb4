package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.client.gui.AccountScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.BorrowmoneyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.MiningDlcBuyScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.ModResetConfirmGuiScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.ShopScreen;
import cz.zenmetra.not.enought.dlcs.client.gui.WalkingDlcBuyScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotEnoughtDlcsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Binding screens is deferred to the main thread because setup events can run in parallel
		// and the screen map is not guarded.
		event.enqueueWork(() -> {
			// get() is valid here since registries are filled before client setup; calling it
			// earlier would fail.
			MenuScreens.m_96206_(NotEnoughtDlcsModMenus.ACCOUNT.get(), AccountScreen::new);
			MenuScreens.m_96206_(NotEnoughtDlcsModMenus.BORROWMONEY.get(), BorrowmoneyScreen::new);
			MenuScreens.m_96206_(NotEnoughtDlcsModMenus.SHOP.get(), ShopScreen::new);
			MenuScreens.m_96206_(NotEnoughtDlcsModMenus.WALKING_DLC_BUY.get(), WalkingDlcBuyScreen::new);
			MenuScreens.m_96206_(NotEnoughtDlcsModMenus.MOD_RESET_CONFIRM_GUI.get(), ModResetConfirmGuiScreen::new);
			MenuScreens.m_96206_(NotEnoughtDlcsModMenus.MINING_DLC_BUY.get(), MiningDlcBuyScreen::new);
		});
	}
}
