/*
 * Defines the amethyst fluid type using default FluidType properties throughout.
 */
package net.mcreator.superhuman.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AmethystFluidFluidType extends FluidType {
	public AmethystFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
