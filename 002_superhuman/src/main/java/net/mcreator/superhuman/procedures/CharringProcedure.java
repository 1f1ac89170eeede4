package net.mcreator.superhuman.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Chars the ground around a point: every solid block within a radius of 3 that has air above it
 * becomes blackstone.
 */
public class CharringProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int _range = 3;
		for (int _ax = -_range; _ax <= _range; _ax++) {
			for (int _ay = -_range; _ay <= _range; _ay++) {
				for (int _az = -_range; _az <= _range; _az++) {
					if (_ax * _ax + _ay * _ay + _az * _az <= _range * _range) {
						BlockPos _pos = BlockPos.containing(x + _ax, y + _ay, z + _az);
						if (world.getBlockState(_pos).getBlock() != Blocks.AIR && world.getBlockState(_pos.above()).getBlock() == Blocks.AIR)
							world.setBlock(_pos, Blocks.BLACKSTONE.defaultBlockState(), 3);
					}
				}
			}
		}
	}
}
