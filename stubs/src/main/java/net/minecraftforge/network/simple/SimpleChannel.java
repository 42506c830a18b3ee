// Stand-in for Forge's SimpleChannel (Minecraft/Forge are not available here): an indexed message channel between
// this process's client (Minecraft) and its integrated server. Each message is really encoded into a
// FriendlyByteBuf (index byte + the message's encoder), and on the receiving side decoded into a new object and
// handed to its handler with a NetworkEvent.Context: client-to-server messages are queued on the server
// (MinecraftServer.execute) with the sender = the server copy of the local player; server-to-client messages
// are queued on the client (Minecraft.execute) with no sender, when the target reaches the local player.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, MessageType<?>> byIndex = new LinkedHashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final List<Object> handledOnServer = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Only this five-argument form is here; Forge also has an overload taking a direction, and
	 * messageBuilder.
	 */
	public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " is outside 0..255 on channel " + name);
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already used by " + byIndex.get(index).type.getName() + " on channel " + name);
		MessageType<MSG> t = new MessageType<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, t);
		byClass.put(messageType, t);
	}

	/** Sends the message from the client to the server. */
	public <MSG> void sendToServer(MSG message) {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftServer server = mc.getSingleplayerServer();
		ServerPlayer sender = mc.getServerPlayer();
		byte[] data = encode(message);
		if (server == null || sender == null) {
			System.err.println("[SimpleChannel " + name + "] no server connection; " + message.getClass().getSimpleName() + " dropped");
			return;
		}
		server.execute(() -> deliver(data, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** Sends the message to the players of a server-to-client target. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		byte[] data = encode(message);
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer connected = mc.getServerPlayer();
		if (connected != null && target.reaches(connected))
			mc.execute(() -> deliver(data, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> byte[] encode(MSG message) {
		MessageType<MSG> t;
		synchronized (this) {
			t = (MessageType<MSG>) byClass.get(message.getClass());
		}
		if (t == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " for channel " + name + " (not registered)");
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeByte(t.index);
		t.encoder.accept(message, buf);
		return buf.array();
	}

	private void deliver(byte[] data, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(data);
		int index = buf.readUnsignedByte();
		MessageType<?> t;
		synchronized (this) {
			t = byIndex.get(index);
		}
		if (t == null)
			throw new IllegalStateException("Received a message with unknown index " + index + " on channel " + name);
		Object msg = t.decodeAndHandle(buf, new NetworkEvent.Context(sender));
		if (buf.readableBytes() > 0)
			System.err.println("[SimpleChannel " + name + "] " + buf.readableBytes() + " bytes left after decoding " + t.type.getSimpleName());
		if (direction == NetworkDirection.PLAY_TO_SERVER) {
			synchronized (this) {
				handledOnServer.add(msg);
			}
		}
	}

	// ---- readable (the action key test) ----
	/** The decoded messages the server handled so far, in order. */
	public synchronized List<Object> handledOnServer() {
		return Collections.unmodifiableList(new ArrayList<>(handledOnServer));
	}

	private static final class MessageType<MSG> {
		final int index;
		final Class<MSG> type;
		final BiConsumer<MSG, FriendlyByteBuf> encoder;
		final Function<FriendlyByteBuf, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		MessageType(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		MSG decodeAndHandle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			MSG msg = decoder.apply(buf);
			consumer.accept(msg, () -> context);
			return msg;
		}
	}
}
