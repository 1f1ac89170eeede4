/*
 * Ties the amethyst fluid type, its source and flowing fluids and its liquid block together
 * through one Properties object. Its suppliers look up the registered objects only when they are
 * called, so these classes can be built before every holder is filled. Source and Flowing differ
 * only in their base class.
 */
package net.mcreator.superhuman.fluid;

import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.mcreator.superhuman.init.SuperhumanModFluidTypes;
import net.mcreator.superhuman.init.SuperhumanModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Holds the shared properties; the source and flowing forms are the registered fluids.
 */
public class AmethystFluidFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the AMETHYST_FLUID block entry must be a
	 * LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> SuperhumanModFluidTypes.AMETHYST_FLUID_TYPE.get(), () -> SuperhumanModFluids.AMETHYST_FLUID.get(),
			() -> SuperhumanModFluids.FLOWING_AMETHYST_FLUID.get()).block(() -> (LiquidBlock) SuperhumanModBlocks.AMETHYST_FLUID.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
