/*
 * Runs a one-off demonstration inside a single server task. It lays a 41 by 41 stone floor at y
 * 63, adds a player and a generic humanoid two blocks apart, and gives the player copies of the
 * smart_cells potion's effects. It then hits the mob for 1 with the player as attacker and ticks
 * the server 100 times within the same task, so everything stays on the server thread. join keeps
 * main waiting until the printout is done.
 */
package net.mcreator.superhuman.example;

import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.block.Blocks;
import net.mcreator.superhuman.entity.GenericHumanoidEntity;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part and no more: loads the mod, drinks smart_cells, hits a generic humanoid
 * and runs 100 server ticks, then prints what changed.
 */
public class SuperPunchExample {
	public static void main(String[] args) {
		Minecraft game = ModLoader.load();
		MinecraftServer server = game.getSingleplayerServer();
		server.submit(() -> {
			ServerLevel level = new ServerLevel(server);
			for (int x = -20; x <= 20; x++)
				for (int z = -20; z <= 20; z++)
					level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
			ServerPlayer player = new ServerPlayer(level);
			player.moveTo(0.5, 64, 0.5);
			level.addFreshEntity(player);
			GenericHumanoidEntity mob = SuperhumanModEntities.GENERIC_HUMANOID.get().create(level);
			mob.moveTo(2.5, 64, 0.5);
			level.addFreshEntity(mob);
			for (MobEffectInstance effect : SuperhumanModPotions.SMART_CELLS.get().getEffects())
				player.addEffect(new MobEffectInstance(effect));
			// Taken before the hit, so the two printed counts show how many blocks the following
			// ticks changed.
			int blocksBefore = level.blockCount();
			System.out.println("Player effects: " + player.getActiveEffects());
			System.out.println("Mob health before the hit: " + mob.getHealth());
			// An attacked hit, the kind the tests show the punch chains need; a source without an
			// attacker starts none.
			mob.hurt(new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 1);
			for (int tick = 0; tick < 100; tick++)
				server.tickServer(() -> true);
			// isRemoved marks a mob that has died within the 100 ticks.
			System.out.println("Mob health after 100 ticks: " + mob.getHealth() + (mob.isRemoved() ? " (dead)" : ""));
			System.out.println("Player effects now: " + player.getActiveEffects());
			System.out.println("Explosions: " + level.explosions.size() + ", lightning bolts: " + level.getEntities().stream().filter(e -> e instanceof LightningBolt).count());
			System.out.println("Blocks: " + blocksBefore + " before, " + level.blockCount() + " after");
		}).join();
	}
}
