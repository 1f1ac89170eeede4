/*
 * Puts a WHITE_VOID block back at the destroyed position 8 ticks after the explosion, so the block
 * reappears in its old place.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class WhiteVoidBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SuperhumanMod.queueServerWork(8, () -> {
			world.setBlock(BlockPos.containing(x, y, z), SuperhumanModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
		});
	}
}
