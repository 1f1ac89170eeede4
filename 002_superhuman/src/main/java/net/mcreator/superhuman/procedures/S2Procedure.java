/*
 * Sets off a ring of explosions: mul points on an ellipse with radii xrad and zrad, each exploded
 * with power exp at a surface found in that column. A single while loop serves every point. loop
 * counts finished points, while y_cord and small carry the vertical search for the current point,
 * and both reset once a point is done.
 */
package net.mcreator.superhuman.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class S2Procedure {
	/**
	 * With mul of 0 or less the loop never runs. A fractional mul such as 2.5 still gives three
	 * points, because loop takes the values 0, 1 and 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double exp, double mul, double xrad, double zrad) {
		boolean small = false;
		double pa = 0;
		double size = 0;
		double loop = 0;
		double y_cord = 0;
		double zr = 0;
		double xr = 0;
		small = false;
		size = exp;
		y_cord = y;
		loop = 0;
		pa = mul;
		xr = xrad;
		zr = zrad;
		// For each point around the ring, search up and then down for a surface block and explode there
		while (loop < pa) {
			// Runs on every pass, so a column that needs many one-block steps reissues this item
			// kill at each step.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
						.withSuppressedOutput(), "kill @e[distance=..200,type=item]");
			}
			// The points are spaced evenly around the ellipse, 2π / pa apart.
			if (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr)).getBlock() == Blocks.AIR
					&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr))).getBlock() != Blocks.AIR) {
				// A surface is a non-air block with air directly above it, and the blast sits at
				// that block's height.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr, (float) size, Level.ExplosionInteraction.TNT);
				}
				// Moving to the next point restarts the search at y in the upward phase.
				loop = loop + 1;
				y_cord = y;
				small = false;
			} else if (y_cord < y + 35 && !small) {
				if (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr)).getBlock() == Blocks.AIR
						&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr))).getBlock() != Blocks.AIR) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr, (float) size, Level.ExplosionInteraction.TNT);
					}
					loop = loop + 1;
					y_cord = y;
					small = false;
				} else {
					y_cord = y_cord + 1;
				}
			} else {
				// small latches the downward phase, so the else-if above cannot resume climbing.
				// For example, with y = 64 the search checks 64..98 going up, then walks down from
				// 99 to the first surface.
				small = true;
				// -35 is an absolute height, not an offset from y.
				if (y_cord > -35) {
					if (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord + 1, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr)).getBlock() == Blocks.AIR
							&& (world.getBlockState(BlockPos.containing(x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr))).getBlock() != Blocks.AIR) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.explode(null, x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y_cord, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr, (float) size, Level.ExplosionInteraction.TNT);
						}
						loop = loop + 1;
						y_cord = y;
						small = false;
					} else {
						y_cord = y_cord - 1;
					}
				} else {
					// If no surface is found down to -35, the point still explodes, at the
					// starting height y.
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr, (float) size, Level.ExplosionInteraction.TNT);
					}
					loop = loop + 1;
					y_cord = y;
					small = false;
				}
			}
		}
	}
}
