/*
 * A beneficial mob effect that, on each tick it is active, runs
 * SuperNewOnEffectActiveTickProcedure with the entity's level and the entity, then returns
 * whatever the base MobEffect tick returns.
 */
package net.mcreator.superhuman.potion;

import net.mcreator.superhuman.procedures.SuperNewOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SuperNewMobEffect extends MobEffect {
	public SuperNewMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3002577);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so the procedure is never skipped on a tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SuperNewOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
