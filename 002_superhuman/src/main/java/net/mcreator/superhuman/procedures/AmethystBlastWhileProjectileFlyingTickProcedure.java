/*
 * Turns one point into a timed sequence: a blast right away, an amethyst box 8 ticks later, then a
 * second blast plus a dome of AMETHYST_FLUID, then a third blast and a sphere carved to air. Each
 * step is queued from inside the previous one with SuperhumanMod.queueServerWork, so the delays
 * add up to 0, 8, 48 and 83 ticks from the call.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmethystBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
			}
		}

		// 8 ticks = 0.4s
		SuperhumanMod.queueServerWork(8, () -> {
			// Fill an 11x7x11 box around the impact point
			{
				int radiusX = 5;
				int radiusY = 3;
				int radiusZ = 5;
				for (int i = -radiusY; i <= radiusY; i++) {
					for (int j = -radiusX; j <= radiusX; j++) {
						for (int k = -radiusZ; k <= radiusZ; k++) {
							// BlockPos.containing floors each coordinate; flag 3 updates
							// neighbours and sends the change to clients.
							world.setBlock(BlockPos.containing(x + j, y + i, z + k), Blocks.AMETHYST_BLOCK.defaultBlockState(), 3);
						}
					}
				}
			}

			// 40 ticks = 2 seconds later
			SuperhumanMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
					}
				}

				// Create a hemisphere area of Amethyst Fluid
				{
					int radiusX = 4;
					int radiusY = 5;
					int radiusZ = 4;
					// Only i >= 0 is visited, so only the upper half of the ellipsoid is filled,
					// from y through y+4.
					for (int i = 0; i < radiusY; i++) {
						for (int j = -radiusX; j <= radiusX; j++) {
							for (int k = -radiusZ; k <= radiusZ; k++) {
								double dx = (double)(j * j) / (radiusX * radiusX);
								double dy = (double)(i * i) / (radiusY * radiusY);
								double dz = (double)(k * k) / (radiusZ * radiusZ);
								// Ellipsoid test on radii 4, 5, 4: for example j=4, i=0, k=0 gives
								// 1.0 and is filled, while j=4, i=1, k=0 gives 1.04 and is
								// skipped.
								if (dx + dy + dz <= 1) {
									world.setBlock(BlockPos.containing(x + j, y + i, z + k), SuperhumanModBlocks.AMETHYST_FLUID.get().defaultBlockState(), 3);
								}
							}
						}
					}
				}

				// 35 ticks = 1.75 seconds later
				SuperhumanMod.queueServerWork(35, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
						}
					}

					// Clear a sphere of radius 4 to air
					{
						int radiusX = 4;
						int radiusY = 4;
						int radiusZ = 4;
						// Here i starts at -4, so the sphere also clears below the point; box
						// corners such as offset (5,3,5) are not cleared by this step.
						for (int i = -radiusY; i <= radiusY; i++) {
							for (int j = -radiusX; j <= radiusX; j++) {
								for (int k = -radiusZ; k <= radiusZ; k++) {
									double dx = (double)(j * j) / (radiusX * radiusX);
									double dy = (double)(i * i) / (radiusY * radiusY);
									double dz = (double)(k * k) / (radiusZ * radiusZ);
									if (dx + dy + dz <= 1) { // True for all points inside or on the sphere
										world.setBlock(BlockPos.containing(x + j, y + i, z + k), Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
				});
			});
		});
	}
}
