// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * The payload types registered by the mods, each with its codec and handler.
 */
public class NetworkRegistry {
	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new HashMap<>();

	static synchronized <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type, new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload type " + type.id());
	}

	public static synchronized boolean isRegistered(CustomPacketPayload.Type<?> type) {
		return PAYLOADS.containsKey(type);
	}

	/**
	 * Writes the payload with its codec, reads it back as the receiving side would, and hands it to
	 * the registered handler.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(T payload, IPayloadContext context) {
		Registration<T> registration;
		synchronized (NetworkRegistry.class) {
			registration = (Registration<T>) PAYLOADS.get(payload.type());
		}
		if (registration == null)
			throw new IllegalStateException("Unregistered payload type " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}
}
