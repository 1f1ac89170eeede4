package net.mcreator.superhuman;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

/**
 * The game as the tests play it: the mod loaded once through the stand-in loader, and work run on
 * the integrated server's thread.
 */
public final class Game {
	/**
	 * Loading is class initialisation, so whichever test touches Game first loads the mod, and
	 * only once.
	 */
	public static final Minecraft CLIENT = ModLoader.load();
	public static final MinecraftServer SERVER = CLIENT.getSingleplayerServer();

	/** The loaded game; loading happens once, on first use. */
	public static Minecraft load() {
		return CLIENT;
	}

	public static <T> T onServer(Supplier<T> task) {
		// Blocks the caller until the task has run on the server's thread and hands back its
		// result.
		return CompletableFuture.supplyAsync(task, SERVER::execute).join();
	}

	public static void run(Runnable task) {
		SERVER.submit(task).join();
	}

	public static void ticks(int count) {
		run(() -> {
			for (int i = 0; i < count; i++)
				SERVER.tickServer(() -> true);
		});
	}

	/** A new level of the server with a stone floor at y 63 from -r to r. */
	public static ServerLevel level(int floorRadius) {
		ServerLevel level = new ServerLevel(SERVER);
		for (int x = -floorRadius; x <= floorRadius; x++)
			for (int z = -floorRadius; z <= floorRadius; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		return level;
	}

	public static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.moveTo(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
