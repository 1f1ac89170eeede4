/*
 * Places the amethyst source fluid in the world as a liquid block with strength 100 and no
 * collision.
 */
package net.mcreator.superhuman.block;

import net.mcreator.superhuman.init.SuperhumanModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmethystFluidBlock extends LiquidBlock {
	public AmethystFluidBlock() {
		// The fluid holder is resolved here, so the fluid must already be registered when this
		// block is constructed.
		super(SuperhumanModFluids.AMETHYST_FLUID.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}
}
