// Host stand-in (Forge 40), not the real code.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	public final String version;
	public final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.version = version;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	// Encodes, decodes and handles the message as the single-player server, whose player sent it.
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		for (Message<?> registered : messages.values()) {
			if (registered.type() == message.getClass()) {
				Message<M> codec = (Message<M>) registered;
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
				codec.encoder().accept(message, buffer);
				// The handler runs at once on the calling thread, with the loader's server player
				// as sender; Forge sends a packet to the server instead.
				NetworkEvent.Context context = new NetworkEvent.Context(ModLoader.serverPlayer);
				codec.handler().accept(codec.decoder().apply(buffer), () -> context);
				return;
			}
		}
		throw new IllegalArgumentException("Unregistered message " + message.getClass());
	}

	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
