/*
 * A harmful mob effect that, on each tick it is active, hands the entity's level and the entity to
 * SuperhumanVirusOnEffectActiveTickProcedure, then returns whatever the base MobEffect tick
 * returns.
 */
package net.mcreator.superhuman.potion;

import net.mcreator.superhuman.procedures.SuperhumanVirusOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SuperhumanVirusMobEffect extends MobEffect {
	public SuperhumanVirusMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration or amplifier, so the procedure runs on every tick the effect
		// lasts.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SuperhumanVirusOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
