/*
 * Defines a block with destroy time 1 and explosion resistance 10 that, once an explosion removes
 * it, passes the world and its integer block coordinates to a procedure.
 */
package net.mcreator.superhuman.block;

import net.mcreator.superhuman.procedures.WhiteVoidBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteVoidBlock extends Block {
	public WhiteVoidBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		// The base handling runs first, so the procedure acts after the block is gone.
		super.wasExploded(world, pos, e);
		WhiteVoidBlockDestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
