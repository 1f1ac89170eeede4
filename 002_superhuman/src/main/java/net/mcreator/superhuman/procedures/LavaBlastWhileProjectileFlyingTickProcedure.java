/*
 * Schedules a blast followed by a lava cube around the point 8 ticks after the call, then, 35
 * ticks later, a second blast and a sphere cleared to air. The second step is queued from inside
 * the first, so it lands 43 ticks after the call, and each call starts its own independent chain.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 8 ticks = 0.4s
		SuperhumanMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
				}
			}

			// Create a 7x7x7 solid block area of lava
			{
                int radiusX = 3;
                int radiusY = 3;
                int radiusZ = 3;
				for (int i = -radiusY; i <= radiusY; i++) {
					for (int j = -radiusX; j <= radiusX; j++) {
						for (int k = -radiusZ; k <= radiusZ; k++) {
							// Flag 3 updates neighbours and sends the change to clients;
							// BlockPos.containing floors the double coordinates.
							world.setBlock(BlockPos.containing(x + j, y + i, z + k), Blocks.LAVA.defaultBlockState(), 3);
						}
					}
				}
			}

			// 35 ticks = 1.75s after first explosion
			SuperhumanMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
					}
				}

				// Clear an 11x11x11 sphere to air
				{
					int radiusX = 5;
					int radiusY = 5;
					int radiusZ = 5;
					for (int i = -radiusY; i <= radiusY; i++) {
						for (int j = -radiusX; j <= radiusX; j++) {
							for (int k = -radiusZ; k <= radiusZ; k++) {
								double dx = (double)(j * j) / (radiusX * radiusX);
								double dy = (double)(i * i) / (radiusY * radiusY);
								double dz = (double)(k * k) / (radiusZ * radiusZ);
								// The radius-5 sphere does not reach the cube's corners: offset
								// (3,3,3) scores 27/25 = 1.08, so those eight cells stay lava.
								if (dx + dy + dz <= 1) {
									world.setBlock(BlockPos.containing(x + j, y + i, z + k), Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			});
		});
	}
}
