/*
 * Grants delayed regeneration to a living entity that takes damage while it has either of two
 * custom effects. Each damage event queues its own two-step chain through
 * SuperhumanMod.queueServerWork, so repeated hits stack up separate chains.
 */
package net.mcreator.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class RegenerationSuperProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The two branches are identical, so an entity with both effects gets each regeneration
		// step twice.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(SuperhumanModMobEffects.EMPEROR_SUPER_NEW)) {
			SuperhumanMod.queueServerWork(80, () -> {
				SuperhumanMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 150, 0));
				});
				// Runs first, at 80 after the hit: a short Regeneration III burst, amplifier 2,
				// for 10 ticks, applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 2));
			});
		}
		if (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(SuperhumanModMobEffects.SUPER_NEW)) {
			SuperhumanMod.queueServerWork(80, () -> {
				SuperhumanMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 150, 0));
				});
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 2));
			});
		}
	}
}
