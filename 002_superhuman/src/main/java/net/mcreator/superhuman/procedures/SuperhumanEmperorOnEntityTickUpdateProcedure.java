/*
 * Gives the entity a 1 in 2400 chance per call to gain EMPEROR_SUPER_NEW for 9,000,000 ticks at
 * amplifier 1, added only on the server, since both bounds are inclusive and only 2 matches.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperhumanEmperorOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.nextInt(RandomSource.create(), 1, 2400) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(SuperhumanModMobEffects.EMPEROR_SUPER_NEW, 9000000, 1));
		}
	}
}
