/*
 * Carries a press on the mining DLC purchase screen as four ints and acts on it for the sending
 * player. buffer writes the fields, the FriendlyByteBuf constructor reads them back in the same
 * order, and handler hands the sender and fields to handleButtonAction, which picks an action by
 * buttonID.
 */
package cz.zenmetra.not.enought.dlcs.network;

import cz.zenmetra.not.enought.dlcs.procedures.BuyMiningDlcProcedure;
import cz.zenmetra.not.enought.dlcs.world.inventory.ShopMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button of the MiningDlcBuy screen; the server runs it for the player who sent it.
 */
public class MiningDlcBuyButtonMessage {
	private final int buttonID, x, y, z;

	public MiningDlcBuyButtonMessage(FriendlyByteBuf buffer) {
		// The four reads run left to right as Java evaluates arguments, so their order must match
		// the writes in buffer: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public MiningDlcBuyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MiningDlcBuyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(MiningDlcBuyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handleButtonAction(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on the client and again on the server; only the server opens menus.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		BlockPos _bpos = new BlockPos(x, y, z);
		// Button 0 goes back to the Shop menu; the server-side menu is built from a fresh buffer
		// holding _bpos, so it reads the same position passed to openMenu.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ShopMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.m_237113_("Shop")), _bpos);
		// Button 1 has no side check, so the purchase runs wherever handleButtonAction is called;
		// any other id does nothing.
		if (buttonID == 1)
			BuyMiningDlcProcedure.execute(world, entity);
	}
}
