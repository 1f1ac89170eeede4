/*
 * Registers the single amethyst fluid type in NeoForge's fluid-type registry, built lazily when
 * registration runs.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.fluid.types.AmethystFluidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SuperhumanModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "superhuman");
	/**
	 * Reusing the path "amethyst_fluid" from the fluid and the block causes no clash, because each
	 * lives in its own registry.
	 */
	public static final DeferredHolder<FluidType, FluidType> AMETHYST_FLUID_TYPE = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidFluidType());
}
