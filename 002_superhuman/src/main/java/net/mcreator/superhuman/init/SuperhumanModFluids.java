/*
 * Registers the still and flowing forms of the amethyst fluid as a pair, and on the client puts
 * both in the translucent render layer. The client handler runs at client setup, after
 * registration, so get() on the holders resolves there.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.fluid.AmethystFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuperhumanModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "superhuman");
	/**
	 * The source and flowing forms are separate registry entries with different ids, and both must
	 * exist for the fluid to spread.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AMETHYST_FLUID = REGISTRY.register("flowing_amethyst_fluid", () -> new AmethystFluidFluid.Flowing());

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Without this, the fluid would render in the default solid layer and lose its
			// see-through look. Both forms are set so that the flowing part matches the source.
			ItemBlockRenderTypes.setRenderLayer(AMETHYST_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_AMETHYST_FLUID.get(), RenderType.translucent());
		}
	}
}
