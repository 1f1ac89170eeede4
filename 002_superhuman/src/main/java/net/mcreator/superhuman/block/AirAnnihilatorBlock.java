/*
 * Defines a plain block with destroy time 1 and explosion resistance 10 that passes every entity
 * stepping on it to a walk-on procedure.
 */
package net.mcreator.superhuman.block;

import net.mcreator.superhuman.procedures.AirAnnihilatorEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AirAnnihilatorBlock extends Block {
	public AirAnnihilatorBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The default step behaviour runs first, and the procedure then acts on the same entity.
		super.stepOn(world, pos, blockstate, entity);
		AirAnnihilatorEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
