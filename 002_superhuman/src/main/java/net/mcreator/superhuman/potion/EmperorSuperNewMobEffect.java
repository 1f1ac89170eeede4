/*
 * Defines a beneficial effect that runs a procedure with the entity's world and the entity on
 * every tick the effect is active.
 */
package net.mcreator.superhuman.potion;

import net.mcreator.superhuman.procedures.EmperorSuperNewOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EmperorSuperNewMobEffect extends MobEffect {
	public EmperorSuperNewMobEffect() {
		// The second argument is the effect's colour, passed as a packed int.
		super(MobEffectCategory.BENEFICIAL, -33280);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes applyEffectTick run on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		EmperorSuperNewOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The base method's return value decides whether the effect is kept, and it is passed
		// through unchanged after the procedure runs.
		return super.applyEffectTick(entity, amplifier);
	}
}
