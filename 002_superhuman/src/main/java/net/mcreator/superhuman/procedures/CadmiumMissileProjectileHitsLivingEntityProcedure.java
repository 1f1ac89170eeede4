/*
 * Requests a power-5 BLOCK blast at the point and runs CharringProcedure there. Twenty ticks
 * later, if the entity's registry key is alexscaves:tremorzilla, its max-health base value is
 * stepped down in stages and then raised again. Each nested queueServerWork call fires 15 ticks
 * after its parent, and the last one waits 400 ticks.
 */
package net.mcreator.superhuman.procedures;

import net.mcreator.superhuman.SuperhumanMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CadmiumMissileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
			}
		}
		// The key is compared as a full string with its namespace; an entity of any other type
		// gets no health changes from this task.
		SuperhumanMod.queueServerWork(20, () -> {
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livEnt1.getAttribute(Attributes.MAX_HEALTH).setBaseValue(450);
				// Timeline from the call: 20 ticks sets 450, 35 sets 400, 50 sets 350, 65 sets
				// 300, 80 sets 250, 95 sets 200, 110 sets 150, 125 sets 100, 140 sets 50, and 540
				// sets 500. Each setter comes after its inner queue call, so a stage's value is
				// applied when that stage runs, not when the inner one does.
				SuperhumanMod.queueServerWork(15, () -> {
					SuperhumanMod.queueServerWork(15, () -> {
						SuperhumanMod.queueServerWork(15, () -> {
							SuperhumanMod.queueServerWork(15, () -> {
								SuperhumanMod.queueServerWork(15, () -> {
									SuperhumanMod.queueServerWork(15, () -> {
										SuperhumanMod.queueServerWork(15, () -> {
											SuperhumanMod.queueServerWork(15, () -> {
												SuperhumanMod.queueServerWork(400, () -> {
													// Each stage re-checks LivingEntity and MAX_HEALTH,
													// so an entity without them is skipped at that stage
													// without stopping the chain.
													if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
														_livEnt7.getAttribute(Attributes.MAX_HEALTH).setBaseValue(500);
												});
												if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
													_livEnt5.getAttribute(Attributes.MAX_HEALTH).setBaseValue(50);
											});
											if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
												_livEnt3.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
										});
										if (entity instanceof LivingEntity _livEnt19 && _livEnt19.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
											_livEnt19.getAttribute(Attributes.MAX_HEALTH).setBaseValue(150);
									});
									if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
										_livEnt17.getAttribute(Attributes.MAX_HEALTH).setBaseValue(200);
								});
								if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
									_livEnt14.getAttribute(Attributes.MAX_HEALTH).setBaseValue(250);
							});
							if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
								_livEnt12.getAttribute(Attributes.MAX_HEALTH).setBaseValue(300);
						});
						if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_livEnt10.getAttribute(Attributes.MAX_HEALTH).setBaseValue(350);
					});
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livEnt8.getAttribute(Attributes.MAX_HEALTH).setBaseValue(400);
				});
			}
		});
		// Runs in this call, ahead of every queued stage above.
		CharringProcedure.execute(world, x, y, z);
	}
}
