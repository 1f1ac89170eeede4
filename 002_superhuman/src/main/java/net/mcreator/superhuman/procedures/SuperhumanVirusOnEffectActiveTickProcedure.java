/*
 * Strips effects from certain entities and schedules SUPER_NEW to be applied again later. Emperor
 * entities get it back after 20 ticks. Any living entity already holding SUPER_NEW loses all
 * effects and regains SUPER_NEW 24000 ticks later. Each queued task captures the entity and checks
 * its type and server side again when it runs.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.entity.GenericHumanoidEntity;
import net.mcreator.superhuman.entity.SuperhumanEmperorEntity;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SuperhumanVirusOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GenericHumanoidEntity && entity instanceof LivingEntity _entity)
			_entity.removeAllEffects();
		if (entity instanceof SuperhumanEmperorEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			SuperhumanMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPER_NEW, 2000, 1));
			});
		}
		// This check runs after the earlier branches have already cleared all effects from
		// humanoid and emperor entities, so for those it finds no SUPER_NEW in the same call.
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(SuperhumanModMobEffects.SUPER_NEW)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			SuperhumanMod.queueServerWork(24000, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPER_NEW, 2000, 1));
			});
		}
	}
}
