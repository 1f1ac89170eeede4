// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The player of the connection: on the server, the sender. */
	Player player();

	/** Runs the task on the main thread of the side that received the payload. */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
