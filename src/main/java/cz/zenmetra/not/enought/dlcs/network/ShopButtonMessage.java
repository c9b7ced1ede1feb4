/*
 * Carries a press on the Shop screen, four ints written by buffer and read back in that order by
 * the FriendlyByteBuf constructor. handler passes the sender and fields to handleButtonAction,
 * which opens the screen chosen by buttonID at the received position. Button 0 opens the mining
 * DLC purchase, 1 the walking DLC purchase and 2 borrowing; any other id does nothing.
 */
package cz.zenmetra.not.enought.dlcs.network;

import cz.zenmetra.not.enought.dlcs.world.inventory.BorrowmoneyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.MiningDlcBuyMenu;
import cz.zenmetra.not.enought.dlcs.world.inventory.WalkingDlcBuyMenu;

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
 * A press of a button of the Shop screen; the server runs it for the player who sent it.
 */
public class ShopButtonMessage {
	private final int buttonID, x, y, z;

	public ShopButtonMessage(FriendlyByteBuf buffer) {
		// The reads must keep the order of the writes in buffer: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ShopButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(ShopButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handleButtonAction(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on the client and again on the server; only the server opens menus.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		BlockPos _bpos = new BlockPos(x, y, z);
		// Every branch needs a ServerPlayer, so on the client no branch acts. Each if declares its
		// own _ent, which is legal because a pattern variable's scope ends with its statement.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new MiningDlcBuyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.m_237113_("The mining DLC")), _bpos);
		if (buttonID == 1 && entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new WalkingDlcBuyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.m_237113_("The walking DLC")), _bpos);
		if (buttonID == 2 && entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new BorrowmoneyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.m_237113_("Borrow money")), _bpos);
	}
}
