package cz.zenmetra.not.enought.dlcs.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotEnoughtDlcsModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The dollar is added to exactly one built-in tab; any other tab passed to this event is
		// left unchanged.
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(NotEnoughtDlcsModItems.DOLLAR.get());
		}
	}
}
