/*
 * Drives a timed, growing void ball around a position through nested server tasks. Stages start
 * 200 ticks after the call and run at 200, 235, 270 and 305 ticks, with radii 3, 4, 5 and 7. Each
 * stage fills its ball with WHITE_VOID blocks and damages entities in a box around the point. At
 * 385 ticks a radius-7 ball of air wipes the whole structure. Each stage queues the next one
 * before doing its own work, but the delay counts from when it is queued, so that order does not
 * shift the timing.
 */
package net.mcreator.superhuman.procedures;

import java.util.Comparator;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WhiteVoidKingWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SuperhumanMod.queueServerWork(200, () -> {
			SuperhumanMod.queueServerWork(35, () -> {
				SuperhumanMod.queueServerWork(35, () -> {
					SuperhumanMod.queueServerWork(35, () -> {
						// This task is queued last and runs 80 ticks after the radius-7 stage,
						// setting the same radius-7 ball to air. Every earlier ball had radius 7
						// or less, so this removes all WHITE_VOID placed here, along with any
						// other block inside.
						SuperhumanMod.queueServerWork(80, () -> {
							{
								int _range = 7;
								int _minX = -Math.abs(_range), _minY = -Math.abs(_range), _minZ = -Math.abs(_range);
								int _maxX = Math.abs(_range), _maxY = Math.abs(_range), _maxZ = Math.abs(_range);
								for (int _ax = _minX; _ax <= _maxX; _ax++) {
									for (int _ay = _minY; _ay <= _maxY; _ay++) {
										for (int _az = _minZ; _az <= _maxZ; _az++) {
											if (Math.pow(_ax, 2) / Math.pow(_range, 2) + Math.pow(_ay, 2) / Math.pow(_range, 2) + Math.pow(_az, 2) / Math.pow(_range, 2) <= 1) {
												world.setBlock(BlockPos.containing(x + _ax, y + _ay, z + _az), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						});
						{
							int _range = 7;
							int _minX = -Math.abs(_range), _minY = -Math.abs(_range), _minZ = -Math.abs(_range);
							int _maxX = Math.abs(_range), _maxY = Math.abs(_range), _maxZ = Math.abs(_range);
							for (int _ax = _minX; _ax <= _maxX; _ax++) {
								for (int _ay = _minY; _ay <= _maxY; _ay++) {
									for (int _az = _minZ; _az <= _maxZ; _az++) {
										if (Math.pow(_ax, 2) / Math.pow(_range, 2) + Math.pow(_ay, 2) / Math.pow(_range, 2) + Math.pow(_az, 2) / Math.pow(_range, 2) <= 1) {
											world.setBlock(BlockPos.containing(x + _ax, y + _ay, z + _az), SuperhumanModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
										}
									}
								}
							}
						}
						// Inflating a zero-size box at the point by 6 gives a cube from x-6 to x+6
						// on each axis. Entities in its corners, up to about 10.4 blocks away, are
						// still hit. Sorting by squared distance makes the nearest entity take its
						// 50 damage first.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
						}
					});
					{
						int _range = 5;
						int _minX = -Math.abs(_range), _minY = -Math.abs(_range), _minZ = -Math.abs(_range);
						int _maxX = Math.abs(_range), _maxY = Math.abs(_range), _maxZ = Math.abs(_range);
						for (int _ax = _minX; _ax <= _maxX; _ax++) {
							for (int _ay = _minY; _ay <= _maxY; _ay++) {
								for (int _az = _minZ; _az <= _maxZ; _az++) {
									if (Math.pow(_ax, 2) / Math.pow(_range, 2) + Math.pow(_ay, 2) / Math.pow(_range, 2) + Math.pow(_az, 2) / Math.pow(_range, 2) <= 1) {
										world.setBlock(BlockPos.containing(x + _ax, y + _ay, z + _az), SuperhumanModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
									}
								}
							}
						}
					}
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 35);
					}
				});
				{
					int _range = 4;
					int _minX = -Math.abs(_range), _minY = -Math.abs(_range), _minZ = -Math.abs(_range);
					int _maxX = Math.abs(_range), _maxY = Math.abs(_range), _maxZ = Math.abs(_range);
					for (int _ax = _minX; _ax <= _maxX; _ax++) {
						for (int _ay = _minY; _ay <= _maxY; _ay++) {
							for (int _az = _minZ; _az <= _maxZ; _az++) {
								if (Math.pow(_ax, 2) / Math.pow(_range, 2) + Math.pow(_ay, 2) / Math.pow(_range, 2) + Math.pow(_az, 2) / Math.pow(_range, 2) <= 1) {
									world.setBlock(BlockPos.containing(x + _ax, y + _ay, z + _az), SuperhumanModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
								}
							}
						}
					}
				}
				// Unlike the other stages, this one deals its 25 points with the fell-out-of-world
				// damage type.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 25);
				}
			});
			{
				// In the radius-3 ball, offset (2,2,1) scores 9/9 = 1 and is filled, while (2,2,2)
				// scores 12/9 and is skipped. So the ball holds fewer blocks than the 7×7×7 cube
				// being scanned.
				int _range = 3;
				int _minX = -Math.abs(_range), _minY = -Math.abs(_range), _minZ = -Math.abs(_range);
				int _maxX = Math.abs(_range), _maxY = Math.abs(_range), _maxZ = Math.abs(_range);
				for (int _ax = _minX; _ax <= _maxX; _ax++) {
					for (int _ay = _minY; _ay <= _maxY; _ay++) {
						for (int _az = _minZ; _az <= _maxZ; _az++) {
							if (Math.pow(_ax, 2) / Math.pow(_range, 2) + Math.pow(_ay, 2) / Math.pow(_range, 2) + Math.pow(_az, 2) / Math.pow(_range, 2) <= 1) {
								world.setBlock(BlockPos.containing(x + _ax, y + _ay, z + _az), SuperhumanModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
							}
						}
					}
				}
			}
			// In the first stage, everything in the cube from x-3 to x+3 takes 15 generic-kill
			// damage, nearest first.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 15);
			}
		});
	}
}
