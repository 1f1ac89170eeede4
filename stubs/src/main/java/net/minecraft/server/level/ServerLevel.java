// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	/** Makes a level of this server; the server ticks it from then on. */
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.getAllLevels().add(this);
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** Ticks every entity of the level once; removed ones leave it. */
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : getEntities()) {
			if (!entity.isRemoved() && !entity.isPassenger())
				entity.tick();
			if (entity.isRemoved())
				removeEntity(entity);
		}
	}

	public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		// This sends nothing and returns the count given; the game returns how many players it
		// reached.
		return particleCount;
	}
}
