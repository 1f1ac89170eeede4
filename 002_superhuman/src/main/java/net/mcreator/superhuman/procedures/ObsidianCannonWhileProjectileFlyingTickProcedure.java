/*
 * After a queued wait of 8, blasts the given spot and encases it in a 5×5×5 obsidian cube; after a
 * further 35, it blasts again and carves an air ellipsoid that removes the whole cube. The lambdas
 * capture world and x, y, z, so both stages act on the position passed in at call time.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ObsidianCannonWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        SuperhumanMod.queueServerWork(8, () -> {
            if (world instanceof Level level && !level.isClientSide()) {
                // The blast comes before the cube is placed, so it cannot break the obsidian. Only
                // server-side levels explode, but the block writes below run on any level.
                level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.MOB);
            }
            {
                // Offsets -2..2 on each axis give 125 blocks, set with flag 3, which updates
                // neighbours and clients.
                int _horizontal=2;
                int _y = _horizontal;
                for (int _yy = -_y; _yy <= _y; _yy++)
                    for (int _xx = -_horizontal; _xx <= _horizontal; _xx++)
                        for (int _zz = -_horizontal; _zz <= _horizontal; _zz++)
                            world.setBlock(BlockPos.containing(x + _xx, y + _yy, z + _zz), Blocks.OBSIDIAN.defaultBlockState(), 3);
            }
            SuperhumanMod.queueServerWork(35, () -> {
                if (world instanceof Level level && !level.isClientSide()) {
                    level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.MOB);
                }
                {
                    int _horizontal=4;
                    int _y = 5;
                    for (int y_i = -_y; y_i <= _y; y_i++)
                        for (int x_i = -_horizontal; x_i <= _horizontal; x_i++)
                            for (int z_i = -_horizontal; z_i <= _horizontal; z_i++) {
                                // Ellipsoid test with semi-axes 4, 5, 4. The cube corner (2,2,2)
                                // scores 4/16 + 4/25 + 4/16 = 0.66, so every obsidian block is
                                // cleared, while (4,0,1) scores 1.06 and is kept.
                                double _result =
                                        (Math.pow((x_i), 2) / (_horizontal * _horizontal))
                                                + (Math.pow((y_i), 2) / (_y * _y))
                                                + (Math.pow((z_i), 2) / (_horizontal * _horizontal));
                                if (_result <= 1) {
                                    world.setBlock(BlockPos.containing(x + x_i, y + y_i, z + z_i), Blocks.AIR.defaultBlockState(), 3);
                                }
                            }
                }
            });
        });
    }
}
