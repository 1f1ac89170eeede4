/*
 * Stacks blasts at the point where a beam projectile hits a block. Seven
 * alexscaves:nuclear_explosion entities are summoned one block up, at the centre and at offsets of
 * 5 on x and z, whatever the game rules say. Only when mobGriefing is on does a longer chain
 * follow: vanilla explosions, a fireball, and nested queued rounds of CharringProcedure,
 * S2Procedure explosion rings and S3Procedure charring rings that widen from radius 5 to 35.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SuperBeamProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each summon uses a command source at x, y, z with permission level 4 and suppressed
		// output, so the ~ offsets are relative to the hit point.
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~ ~1 ~");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~-5 ~1 ~5");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~-5 ~1 ~");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~5 ~1 ~");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~5 ~1 ~-5");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~ ~1 ~-5");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~ ~1 ~5");
		}
		// The gamerule is read from the level data at call time. When it is off, only the seven
		// summons above happen.
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
			// Queued before the immediate blast below, this summons one more nuclear explosion 3
			// blocks under the hit point after a wait of 20.
			SuperhumanMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(), "summon alexscaves:nuclear_explosion ~ ~-3 ~");
				}
			});
			// A power-25 blast with BLOCK interaction happens right away, on the server side only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, (float) 25, Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
						.withSuppressedOutput(), "summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:20}");
			}
			SuperhumanMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, (float) 25, Level.ExplosionInteraction.BLOCK);
				}
			});
			// After 100, every fireball the selector matches is removed. This selector has no
			// distance limit, unlike the item kill in S2Procedure.
			SuperhumanMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(), "kill @e[type=minecraft:fireball]");
				}
			});
			// Nesting makes the waits add up: the first ring round runs at 10, and the later
			// rounds at 15, 20 and 25.
			SuperhumanMod.queueServerWork(5, () -> {
				SuperhumanMod.queueServerWork(5, () -> {
					CharringProcedure.execute(world, x, y, z);
					CharringProcedure.execute(world, x, y, z);
					// The arguments map to exp 15, mul 15 and xrad and zrad 5. That gives fifteen
					// power-15 blasts on a radius-5 circle, and then the same circle is charred.
					S2Procedure.execute(world, x, y, z, 15, 15, 5, 5);
					S3Procedure.execute(world, x, y, z, 15, 15, 5, 5);
					SuperhumanMod.queueServerWork(5, () -> {
						CharringProcedure.execute(world, x, y, z);
						CharringProcedure.execute(world, x, y, z);
						// Same count and power, with the radius widened to 15.
						S2Procedure.execute(world, x, y, z, 15, 15, 15, 15);
						S3Procedure.execute(world, x, y, z, 15, 15, 15, 15);
						SuperhumanMod.queueServerWork(5, () -> {
							CharringProcedure.execute(world, x, y, z);
							CharringProcedure.execute(world, x, y, z);
							CharringProcedure.execute(world, x, y, z);
							// The radius-35 round is only queued here. It runs after the radius-25
							// rings just below, which execute at once in this same pass.
							SuperhumanMod.queueServerWork(5, () -> {
								CharringProcedure.execute(world, x, y, z);
								CharringProcedure.execute(world, x, y, z);
								CharringProcedure.execute(world, x, y, z);
								// S2Procedure and S3Procedure are each called twice, with 25
								// points, power 25 and radius 35.
								S2Procedure.execute(world, x, y, z, 25, 25, 35, 35);
								S2Procedure.execute(world, x, y, z, 25, 25, 35, 35);
								S3Procedure.execute(world, x, y, z, 25, 25, 35, 35);
								S3Procedure.execute(world, x, y, z, 25, 25, 35, 35);
							});
							S2Procedure.execute(world, x, y, z, 25, 25, 25, 25);
							S3Procedure.execute(world, x, y, z, 25, 25, 25, 25);
						});
					});
				});
			});
		}
	}
}
