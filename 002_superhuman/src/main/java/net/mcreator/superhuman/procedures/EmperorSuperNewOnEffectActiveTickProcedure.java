/*
 * Keeps a set of strong effects topped up on one entity, fixes several attribute base values,
 * makes a Mob persistent, and rolls two random events: an instant heal and a temporary gravity
 * switch-off. The effects are reapplied with a 60-tick duration on each call, so they lapse only
 * if calls stop. The gravity switch keeps a counter in the entity's persistent data, so that
 * overlapping triggers restore gravity only once, after the newest trigger's delay.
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

public class EmperorSuperNewOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Refresh a set of hidden 3-second effects every tick
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 50, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 60, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 5, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 60, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 90, (false), (false)));
		// This one uses the shorter constructor, so unlike the others it is not hidden.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 5));
		// Done on every call; setPersistenceRequired keeps the Mob from despawning.
		if (entity instanceof Mob _entity)
			_entity.setPersistenceRequired();
		// Base values are overwritten on each call on both sides, so any other change to these
		// bases is reset by the next call; an entity lacking an attribute just skips that step.
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.ARMOR))
			_livEnt3.getAttribute(Attributes.ARMOR).setBaseValue(250);
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
			_livEnt4.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(250);
		// Step Height
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
			_livEnt5.getAttribute((Attributes.STEP_HEIGHT)).setBaseValue(15);
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livEnt6.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(15);
		// Entity Reach
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livEnt7.getAttribute((Attributes.ENTITY_INTERACTION_RANGE)).setBaseValue(50);
		// Block Reach
		if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livEnt10.getAttribute((Attributes.BLOCK_INTERACTION_RANGE)).setBaseValue(50);
		// About a 1/465 chance per call of a 2-tick instant heal at amplifier 1.
		if (Mth.nextInt(RandomSource.create(), 1, 465) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 2, 1));
		}
		// A 1 in 80 chance per tick. Overlapping triggers each queue their own reset; only the
		// latest trigger's reset clears the flag.
		if (Mth.nextInt(RandomSource.create(), 1, 80) == 2) {
			// Set the flag now and clear it again after 70 ticks
			entity.setNoGravity(true);
			// The counter is stored as a double and only grows. Example: triggers at ticks 0 and
			// 30 store 1, then 2; the first reset at tick 70 sees 2, not 1, and does nothing; the
			// second reset at tick 100 clears the flag.
			final double _trigger = entity.getPersistentData().getDouble("noGravityTrigger") + 1;
			entity.getPersistentData().putDouble("noGravityTrigger", _trigger);
			SuperhumanMod.queueServerWork(70, () -> {
				if (entity.getPersistentData().getDouble("noGravityTrigger") == _trigger)
					entity.setNoGravity(false);
			});
		}
	}
}
