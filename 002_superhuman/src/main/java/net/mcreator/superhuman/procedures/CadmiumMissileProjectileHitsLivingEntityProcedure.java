package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Explodes on hit and chars the area at once. For one specific entity type, it then steps down an
 * attribute over time.
 */
public class CadmiumMissileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
			}
		}
		SuperhumanMod.queueServerWork(20, () -> {
			// The entity type key is a registry id string that is compared exactly. Any other
			// entity only gets the explosion and charring.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt1.m_21051_(Attributes.f_22276_).m_22100_(450);
				// Each nested step waits 15 ticks and runs its set after scheduling the next. The
				// values fall 450, 400, 350 and so on down to 50, 15 ticks apart.
				SuperhumanMod.queueServerWork(15, () -> {
					SuperhumanMod.queueServerWork(15, () -> {
						SuperhumanMod.queueServerWork(15, () -> {
							SuperhumanMod.queueServerWork(15, () -> {
								SuperhumanMod.queueServerWork(15, () -> {
									SuperhumanMod.queueServerWork(15, () -> {
										SuperhumanMod.queueServerWork(15, () -> {
											SuperhumanMod.queueServerWork(15, () -> {
												// The final set to 500 runs 400 ticks after the
												// value reaches 50. The whole chain takes 20 + 8*15
												// + 400 = 540 ticks from the hit.
												SuperhumanMod.queueServerWork(400, () -> {
													if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22276_))
														_livEnt7.m_21051_(Attributes.f_22276_).m_22100_(500);
												});
												if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22276_))
													_livEnt5.m_21051_(Attributes.f_22276_).m_22100_(50);
											});
											if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22276_))
												_livEnt3.m_21051_(Attributes.f_22276_).m_22100_(100);
										});
										if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(Attributes.f_22276_))
											_livEnt19.m_21051_(Attributes.f_22276_).m_22100_(150);
									});
									if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22276_))
										_livEnt17.m_21051_(Attributes.f_22276_).m_22100_(200);
								});
								if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(Attributes.f_22276_))
									_livEnt14.m_21051_(Attributes.f_22276_).m_22100_(250);
							});
							if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22276_))
								_livEnt12.m_21051_(Attributes.f_22276_).m_22100_(300);
						});
						if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt10.m_21051_(Attributes.f_22276_).m_22100_(350);
					});
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt8.m_21051_(Attributes.f_22276_).m_22100_(400);
				});
			}
		});
		// Runs right away and does not wait for the scheduled chain above.
		CharringProcedure.execute(world, x, y, z);
	}
}
