package cz.zenmetra.not.enought.dlcs.network;

import cz.zenmetra.not.enought.dlcs.procedures.MoneyborrowProcedure;
import cz.zenmetra.not.enought.dlcs.world.inventory.BorrowmoneyMenu;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button of the Borrowmoney screen; the server runs it for the player who sent it.
 */
public class BorrowmoneyButtonMessage {
	/**
	 * The four ints are written and read in this order: buttonID, x, y, z. The reading constructor
	 * and buffer must keep that order.
	 */
	private final int buttonID, x, y, z;

	public BorrowmoneyButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BorrowmoneyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BorrowmoneyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(BorrowmoneyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// The player comes from the network context, not from the message, so the action applies
		// to whoever sent the packet.
		handleButtonAction(contextSupplier.get().getSender(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Runs on the client and again on the server, so the procedures check the side.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// This is BorrowmoneyMenu's shared static map, passed to the procedure as it is.
		HashMap guistate = BorrowmoneyMenu.guistate;
		// Only button 0 does anything; any other ID is ignored.
		if (buttonID == 0)
			MoneyborrowProcedure.execute(world, entity, guistate);
	}
}
