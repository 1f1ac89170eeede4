/*
 * Registers three potions, each wrapping one of the mod's effects through its holder.
 */
package net.mcreator.superhuman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuperhumanModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "superhuman");
	/**
	 * The effect lasts forever at amplifier 1 (level II). The two false flags make it non-ambient
	 * and hide its particles.
	 */
	public static final DeferredHolder<Potion, Potion> SMART_CELLS = REGISTRY.register("smart_cells", () -> new Potion(new MobEffectInstance(SuperhumanModMobEffects.SUPER_NEW, MobEffectInstance.INFINITE_DURATION, 1, false, false)));
	/**
	 * This is the same as smart cells except for the last flag, which is true, so its particles
	 * show.
	 */
	public static final DeferredHolder<Potion, Potion> ENHANCED_SMART_CELLS = REGISTRY.register("enhanced_smart_cells", () -> new Potion(new MobEffectInstance(SuperhumanModMobEffects.EMPEROR_SUPER_NEW, MobEffectInstance.INFINITE_DURATION, 1, false, true)));
	/**
	 * 6000 ticks is five minutes at 20 ticks per second, and amplifier 0 is level I.
	 */
	public static final DeferredHolder<Potion, Potion> VIRUS = REGISTRY.register("virus", () -> new Potion(new MobEffectInstance(SuperhumanModMobEffects.SUPERHUMAN_VIRUS, 6000, 0, false, true)));
}
