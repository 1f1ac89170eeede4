/*
 * Turns a position into a delayed water burst. Eight ticks after the call it explodes with power 4
 * and floods a cube around the point. Thirty-five ticks after that it explodes again and clears a
 * ball of air. The queued lambdas capture the world and coordinates, so both stages act on the
 * position passed to this call.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SuperhumanMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
			}
			{
				// Range 3 covers offsets -3 to 3 on each axis, a 7×7×7 cube of 343 water blocks.
				// Flag 3 on setBlock updates neighbours and sends the change to clients.
				int _range = 3;
				int _minX = -Math.abs(_range), _minY = -Math.abs(_range), _minZ = -Math.abs(_range);
				int _maxX = Math.abs(_range), _maxY = Math.abs(_range), _maxZ = Math.abs(_range);
				for (int _ax = _minX; _ax <= _maxX; _ax++) {
					for (int _ay = _minY; _ay <= _maxY; _ay++) {
						for (int _az = _minZ; _az <= _maxZ; _az++) {
							world.setBlock(BlockPos.containing(x + _ax, y + _ay, z + _az), Blocks.WATER.defaultBlockState(), 3);
						}
					}
				}
			}
			SuperhumanMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
				}
				{
					// With range 5, each offset passes when (ax²+ay²+az²)/25 ≤ 1. So (3,4,0), at
					// exactly 25, is cleared, while (4,4,0), at 32, is left. The radius-5 ball
					// reaches past the 3-block water cube.
					int _range = 5;
					int _minX = -Math.abs(_range), _minY = -Math.abs(_range), _minZ = -Math.abs(_range);
					int _maxX = Math.abs(_range), _maxY = Math.abs(_range), _maxZ = Math.abs(_range);
					for (int _ax = _minX; _ax <= _maxX; _ax++) {
						for (int _ay = _minY; _ay <= _maxY; _ay++) {
							for (int _az = _minZ; _az <= _maxZ; _az++) {
								// only positions inside the sphere
								if (Math.pow(_ax, 2) / Math.pow(_range, 2) + Math.pow(_ay, 2) / Math.pow(_range, 2) + Math.pow(_az, 2) / Math.pow(_range, 2) <= 1) {
									world.setBlock(BlockPos.containing(x + _ax, y + _ay, z + _az), Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			});
		});
	}
}
