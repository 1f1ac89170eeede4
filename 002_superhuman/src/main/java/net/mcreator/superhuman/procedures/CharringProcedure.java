package net.mcreator.superhuman.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Chars the ground around a point: in every column within 8 blocks of the point (a radius of 8),
 * the topmost block with air above it, up to 8 blocks above or below the point, becomes blackstone.
 * After an explosion that is the floor of the crater.
 */
public class CharringProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int _range = 8;
		for (int _ax = -_range; _ax <= _range; _ax++) {
			for (int _az = -_range; _az <= _range; _az++) {
				// Cuts the corners off the square: (8, 1) gives 65 > 64 and is skipped, while (8,
				// 0) gives exactly 64 and stays.
				if (_ax * _ax + _az * _az > _range * _range)
					continue;
				// Top down, the first solid block with air above is the surface; break keeps lower
				// blocks in the column uncharred.
				for (int _ay = _range; _ay >= -_range; _ay--) {
					BlockPos _pos = BlockPos.containing(x + _ax, y + _ay, z + _az);
					if (world.getBlockState(_pos).getBlock() != Blocks.AIR && world.getBlockState(_pos.above()).getBlock() == Blocks.AIR) {
						world.setBlock(_pos, Blocks.BLACKSTONE.defaultBlockState(), 3);
						break;
					}
				}
			}
		}
	}
}
