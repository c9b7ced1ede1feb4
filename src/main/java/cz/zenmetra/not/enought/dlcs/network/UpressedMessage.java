package cz.zenmetra.not.enought.dlcs.network;

import cz.zenmetra.not.enought.dlcs.world.inventory.AccountMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of the mod's key (M by default); the server runs it for the player who sent it.
 */
public class UpressedMessage {
	/**
	 * Both ints are written and read in this order: type, then pressedms.
	 */
	private final int type, pressedms;

	public UpressedMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public UpressedMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(UpressedMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(UpressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		pressAction(contextSupplier.get().getSender(), message.type, message.pressedms);
	}

	/**
	 * Runs on the client and again on the server; only the server opens the Account menu, the hub of
	 * every other screen.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 is handled; other types do nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The int cast truncates toward zero rather than flooring, so x = -3.7 gives -3, not
			// -4. This is the position handed to the Account menu.
			BlockPos _bpos = new BlockPos((int) _ent.getX(), (int) _ent.getY(), (int) _ent.getZ());
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new AccountMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.m_237113_("Account")), _bpos);
		}
	}
}
