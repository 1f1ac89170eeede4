// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	/**
	 * Sends from the client to the integrated server, whose handler sees this client's server
	 * player.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		// Uses the integrated server's first player, unlike NeoForge, which sends over the
		// client's connection.
		ServerPlayer sender = server.getPlayerList().getPlayers().get(0);
		IPayloadContext context = new IPayloadContext() {
			@Override
			public Player player() {
				return sender;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return server.submit(task);
			}
		};
		NetworkRegistry.receive(payload, context);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.receive(other, context);
	}
}
