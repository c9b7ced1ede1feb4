/*
 * Entry point of the mod, run with the mod event bus. The constructor attaches six deferred
 * registers to that bus so their entries are created when the bus fires its registration events.
 * It then registers seven button message types on a single network channel, so clients and server
 * can exchange them.
 */
package cz.zenmetra.not.enought.dlcs;

import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModBlocks;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModEntities;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModFeatures;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModItems;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModMenus;
import cz.zenmetra.not.enought.dlcs.init.NotEnoughtDlcsModTabs;
import cz.zenmetra.not.enought.dlcs.network.AccountButtonMessage;
import cz.zenmetra.not.enought.dlcs.network.BorrowmoneyButtonMessage;
import cz.zenmetra.not.enought.dlcs.network.MiningDlcBuyButtonMessage;
import cz.zenmetra.not.enought.dlcs.network.ModResetConfirmGuiButtonMessage;
import cz.zenmetra.not.enought.dlcs.network.ShopButtonMessage;
import cz.zenmetra.not.enought.dlcs.network.UpressedMessage;
import cz.zenmetra.not.enought.dlcs.network.WalkingDlcBuyButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(NotEnoughtDlcsMod.MODID)
public class NotEnoughtDlcsMod {
	/**
	 * Must stay equal to the namespace written out in the registries and texture paths, which all
	 * use not_enought_dlcs.
	 */
	public static final String MODID = "not_enought_dlcs";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named not_enought_dlcs:not_enought_dlcs. Both acceptance checks are
	 * PROTOCOL_VERSION::equals, so a peer is accepted only if it reports exactly "1". Changing the
	 * string makes peers with the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public NotEnoughtDlcsMod(IEventBus modEventBus) {
		// Each register only queues its entries; the static holders in these classes stay empty
		// until the bus runs registration.
		NotEnoughtDlcsModBlocks.REGISTRY.register(modEventBus);
		NotEnoughtDlcsModItems.REGISTRY.register(modEventBus);
		NotEnoughtDlcsModEntities.REGISTRY.register(modEventBus);
		NotEnoughtDlcsModTabs.REGISTRY.register(modEventBus);
		NotEnoughtDlcsModMenus.REGISTRY.register(modEventBus);
		NotEnoughtDlcsModFeatures.REGISTRY.register(modEventBus);
		// The numbers 0 to 6 identify each message class on the wire, so each must be unique and
		// matched on both sides. For each class, buffer writes it, its FriendlyByteBuf constructor
		// reads it back, and handler runs on receipt.
		PACKET_HANDLER.registerMessage(0, UpressedMessage.class, UpressedMessage::buffer, UpressedMessage::new, UpressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, AccountButtonMessage.class, AccountButtonMessage::buffer, AccountButtonMessage::new, AccountButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, ShopButtonMessage.class, ShopButtonMessage::buffer, ShopButtonMessage::new, ShopButtonMessage::handler);
		PACKET_HANDLER.registerMessage(3, BorrowmoneyButtonMessage.class, BorrowmoneyButtonMessage::buffer, BorrowmoneyButtonMessage::new, BorrowmoneyButtonMessage::handler);
		PACKET_HANDLER.registerMessage(4, MiningDlcBuyButtonMessage.class, MiningDlcBuyButtonMessage::buffer, MiningDlcBuyButtonMessage::new, MiningDlcBuyButtonMessage::handler);
		PACKET_HANDLER.registerMessage(5, WalkingDlcBuyButtonMessage.class, WalkingDlcBuyButtonMessage::buffer, WalkingDlcBuyButtonMessage::new, WalkingDlcBuyButtonMessage::handler);
		PACKET_HANDLER.registerMessage(6, ModResetConfirmGuiButtonMessage.class, ModResetConfirmGuiButtonMessage::buffer, ModResetConfirmGuiButtonMessage::new, ModResetConfirmGuiButtonMessage::handler);
	}
}
