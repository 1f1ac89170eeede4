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
import net.minecraftforge.common.ForgeMod;

/**
 * Called on every tick while the effect is active. Each 60-tick effect is reapplied before it can
 * run out.
 */
public class EmperorSuperNewOnEffectActiveTickProcedure {
	/**
	 * Attribute base values are set directly instead of through modifiers, so the values stay
	 * after the effect ends unless something else resets them.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Refresh a set of hidden 3-second effects every tick
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 50, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 90, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 5));
		if (entity instanceof Mob _entity)
			_entity.m_21530_();
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt3.m_21051_(Attributes.f_22284_).m_22100_(250);
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22277_))
			_livEnt4.m_21051_(Attributes.f_22277_).m_22100_(250);
		// Step Height
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
			_livEnt5.m_21051_((ForgeMod.STEP_HEIGHT_ADDITION.get())).m_22100_(15);
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22278_))
			_livEnt6.m_21051_(Attributes.f_22278_).m_22100_(15);
		// Entity Reach
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			_livEnt7.m_21051_((ForgeMod.ENTITY_REACH.get())).m_22100_(50);
		// Block Reach
		if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
			_livEnt10.m_21051_((ForgeMod.BLOCK_REACH.get())).m_22100_(50);
		// A 1 in 465 chance per tick, applied for only 2 ticks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 465) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 1));
		}
		// A 1 in 80 chance per tick. Overlapping triggers each queue their own reset, so an
		// earlier reset can clear the flag while a later one is still pending.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 80) == 2) {
			// Set the flag now and clear it again after 70 ticks
			entity.m_20242_(true);
			SuperhumanMod.queueServerWork(70, () -> {
				entity.m_20242_(false);
			});
		}
	}
}
