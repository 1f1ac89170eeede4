/*
 * Queues delayed placement of the superhuman_loot block at the given coordinates, where a humanoid
 * died.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GenericHumanoidEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// after 200 ticks, place the loot block where the entity died
		SuperhumanMod.queueServerWork(200, () -> {
			// BlockPos.containing floors each coordinate; flag 3 updates neighbours and sends the
			// change to clients.
			world.setBlock(BlockPos.containing(x, y, z), SuperhumanModBlocks.SUPERHUMAN_LOOT.get().defaultBlockState(), 3);
		});
	}
}
