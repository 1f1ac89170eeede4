/*
 * Leaves a timed rock trap at a projectile's spot: a blast, then a 5×5×5 bedrock cube, then after
 * a longer wait another blast and a radius-5 sphere of dripstone. Each stage is queued inside the
 * previous one, so the waits add up to 8, 16, 61 and 69.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StoneBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SuperhumanMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
			}
			SuperhumanMod.queueServerWork(8, () -> {
				{
					// Bedrock fills -2..2 on each axis, 125 blocks, so the later blast cannot
					// break it.
					int _y = 2;
					for (int _yy = -_y; _yy <= _y; _yy++)
						for (int _xx = -_y; _xx <= _y; _xx++)
							for (int _zz = -_y; _zz <= _y; _zz++)
								world.setBlock(BlockPos.containing(x + _xx, y + _yy, z + _zz), Blocks.BEDROCK.defaultBlockState(), 3);
				}
				SuperhumanMod.queueServerWork(45, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
					}
					SuperhumanMod.queueServerWork(8, () -> {
						{
							int _y = 5;
							for (int y_i = -_y; y_i <= _y; y_i++)
								for (int x_i = -5; x_i <= 5; x_i++)
									for (int z_i = -5; z_i <= 5; z_i++) {
										// The corner (2,2,2) scores 12/25 = 0.48, so the dripstone
										// sphere overwrites the whole bedrock cube.
										double _result = (Math.pow((x_i), 2) / (5 * 5)) + (Math.pow((y_i), 2) / (_y * _y)) + (Math.pow((z_i), 2) / (5 * 5));
										if (_result <= 1) {
											world.setBlock(BlockPos.containing(x + x_i, y + y_i, z + z_i), Blocks.DRIPSTONE_BLOCK.defaultBlockState(), 3);
										}
									}
						}
					});
				});
			});
		});
	}
}
