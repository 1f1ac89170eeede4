/*
 * Registers the mod's three status effects in the vanilla mob-effect registry.
 * SuperhumanModPotions builds its potions on these holders.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.potion.EmperorSuperNewMobEffect;
import net.mcreator.superhuman.potion.SuperNewMobEffect;
import net.mcreator.superhuman.potion.SuperhumanVirusMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuperhumanModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "superhuman");
	/**
	 * The potions pass holders like this one to MobEffectInstance, so they can refer to an effect
	 * before the effect object is constructed.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SUPER_NEW = REGISTRY.register("super_new", () -> new SuperNewMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EMPEROR_SUPER_NEW = REGISTRY.register("emperor_super_new", () -> new EmperorSuperNewMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUPERHUMAN_VIRUS = REGISTRY.register("superhuman_virus", () -> new SuperhumanVirusMobEffect());
}
