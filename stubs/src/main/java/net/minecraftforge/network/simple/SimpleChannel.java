// Stand-in (stubs/) for Forge's SimpleChannel: encodes a message, decodes it on the server side and hands it on with its sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byClass.put(messageType, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> sent = (Message<MSG>) byClass.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(sent.index);
		sent.encoder.accept(message, buffer);
		// Unlike Forge, which sends the encoded bytes to the server, this stub decodes them at
		// once and runs the handler on the calling thread.
		receive(buffer, new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		Message<MSG> received = (Message<MSG>) byIndex.get(buffer.readInt());
		received.consumer.accept(received.decoder.apply(buffer), () -> context);
	}

	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
