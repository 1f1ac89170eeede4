/*
 * Keeps an entity heavily buffed while it is called repeatedly on the server. Each call grants
 * nine status effects lasting 60 ticks, sets several attribute base values, and marks a mob so it
 * does not despawn. Two random rolls add rare extras: an instant heal and a short spell without
 * gravity. The gravity spell stores a counter in the entity's persistent data, and a queued server
 * task reads it back 70 ticks later, so the roll and the task must use the same key.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SuperNewOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on the server. The amplifier counts from zero, so 15 here shows
		// as level 16. The two false flags make the effect non-ambient and hide its particles.
		// With a 60-tick duration, repeated calls renew the effects before they run out.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 15, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 60, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 90, false, false));
		// Fire resistance uses the short constructor instead, so its particles stay visible.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 3));
		if (entity instanceof Mob _entity)
			_entity.setPersistenceRequired();
		// Each write is guarded by hasAttribute because an entity without that attribute has no
		// instance to set. Only the base value changes, so modifiers still stack on top.
		if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.ARMOR))
			_livingEntity12.getAttribute(Attributes.ARMOR).setBaseValue(150);
		if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
			_livingEntity13.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(250);
		if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
			_livingEntity14.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(5);
		if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livingEntity15.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(4);
		if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livingEntity16.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(30);
		// Mth.nextInt includes both bounds, so matching 2 in 1..465 is a 1 in 465 chance per call.
		// A fresh RandomSource is created for each roll.
		if (Mth.nextInt(RandomSource.create(), 1, 465) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 2, 1));
		}
		// About a 1 in 80 chance per tick; gravity comes back 70 ticks after the latest roll.
		if (Mth.nextInt(RandomSource.create(), 1, 80) == 2) {
			entity.setNoGravity(true);
			// Every successful roll bumps the counter, so a task queued by an earlier roll finds a
			// changed value and does nothing. For example, rolls at ticks 0 and 30 store 1 and 2.
			// The first task runs at tick 70, finds 2 and skips, and the second task clears
			// gravity at tick 100.
			final double _trigger = entity.getPersistentData().getDouble("noGravityTrigger") + 1;
			entity.getPersistentData().putDouble("noGravityTrigger", _trigger);
			SuperhumanMod.queueServerWork(70, () -> {
				if (entity.getPersistentData().getDouble("noGravityTrigger") == _trigger)
					entity.setNoGravity(false);
			});
		}
	}
}
