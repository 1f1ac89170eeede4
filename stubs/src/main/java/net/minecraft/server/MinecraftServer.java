// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.server;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The integrated server of single player: its work runs on its own thread, in the server's thread
 * group, one task after another.
 */
public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
		Thread serverThread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		serverThread.setDaemon(true);
		return serverThread;
	});
	private final List<ServerLevel> levels = new CopyOnWriteArrayList<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
	}

	public CompletableFuture<Void> submit(Runnable task) {
		return CompletableFuture.runAsync(task, thread);
	}

	public void execute(Runnable task) {
		thread.execute(task);
	}

	public boolean isSameThread() {
		// Any thread in the server group passes here; the game checks for its one server thread.
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/** One server tick: the levels tick their entities, then ServerTickEvent.Post is posted. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		if (!isSameThread())
			throw new IllegalStateException("The server ticks on its own thread");
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		for (ServerLevel level : levels)
			level.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public int getTickCount() {
		return tickCount;
	}

	public Commands getCommands() {
		return commands;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerLevel> getAllLevels() {
		return levels;
	}
}
