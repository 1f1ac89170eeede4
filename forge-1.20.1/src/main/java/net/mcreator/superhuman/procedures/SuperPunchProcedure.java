/*
 * Handles each LivingAttackEvent by reading the attacked entity's level and position and the
 * damage source's m_7639_ entity, then running a private execute method that reacts to two mod
 * effects. A target holding SUPER_NEW or EMPEROR_SUPER_NEW calls m_20329_ with its attacker and
 * m_8127_ shortly after. An attacker holding either effect starts one of two large blocks of
 * sounds, explosions, lightning, extra damage, mob effects and calls to S2Procedure, S3Procedure
 * and CharringProcedure. Each block makes several independent random draws, so one hit can start
 * several branches at once. Much of the work is queued through SuperhumanMod.queueServerWork with
 * nested delays, always at the coordinates captured when the hit happened.
 */
package net.mcreator.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SuperPunchProcedure {
	/**
	 * Sees attacks on any living entity; nothing happens unless the target or the attacker has
	 * SUPER_NEW or EMPEROR_SUPER_NEW, since those four checks guard all of execute's work.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passing event picks the private seven-argument overload. The coordinates are read
			// once here, and every delayed task below reuses these values rather than wherever the
			// entities are later.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Returns at once if either entity is null, because every branch below calls methods on both.
	 * The four effect checks that follow are separate ifs, not else-ifs, so several can run in the
	 * same hit.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A target with EMPEROR_SUPER_NEW calls m_20329_ with the attacker, and m_8127_ is queued
		// with delay 1 on the same captured entity reference.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SuperhumanModMobEffects.EMPEROR_SUPER_NEW.get())) {
			entity.m_20329_(sourceentity);
			SuperhumanMod.queueServerWork(1, () -> {
				entity.m_8127_();
			});
		}
		// Independent of the check above: a target holding both effects runs both pairs and queues
		// two m_8127_ calls.
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(SuperhumanModMobEffects.SUPER_NEW.get())) {
			entity.m_20329_(sourceentity);
			SuperhumanMod.queueServerWork(1, () -> {
				entity.m_8127_();
			});
		}
		// Attacker with EMPEROR_SUPER_NEW: the heavier of the two blocks. Sound, an explosion with
		// value 2, lightning and a flat 25 damage run now; the random rolls below add more on top.
		if (sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(SuperhumanModMobEffects.EMPEROR_SUPER_NEW.get())) {
			// The attacker's m_20329_ on the target waits 7, and its m_8127_ is queued only when
			// that task runs, so it follows 2 after it.
			SuperhumanMod.queueServerWork(7, () -> {
				sourceentity.m_20329_(entity);
				SuperhumanMod.queueServerWork(2, () -> {
					sourceentity.m_8127_();
				});
			});
			// Both branches play entity.generic.explode with the same 1.6 and 2.0 arguments; which
			// call runs depends on the level's m_5776_ result.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2.0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2.0, false);
				}
			}
			// Explosions here and below are only made when m_5776_ is false; the float argument (2
			// here) differs per branch, as does the ExplosionInteraction kind.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
			// Lightning is created only on a ServerLevel, placed from the block position that
			// holds the hit point, given m_20874_(true), then added to the level.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Each roll builds a new RandomSource, so the rolls are independent of one another. A
			// bounded draw from 1 to 12 must land exactly on 2 for this branch to run.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45, false);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
				// The DamageSource is rebuilt from the world's registry on each use, with damage
				// type DamageTypes.f_268433_; 25 lands now.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
				// Stage two runs after delay 20; the 60 delay queued at its end only starts once
				// this task runs, so the final stage follows both delays.
				SuperhumanMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 60);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					// MobEffectInstance takes effect, duration and amplifier: f_19601_ for 5 at
					// amplifier 1, then f_19605_ for 250 at amplifier 2, added only when the
					// attacker's level gives false for m_5776_.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					// Called directly, not queued; the matching m_8127_ comes in the final stage,
					// 60 later.
					sourceentity.m_20329_(entity);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
					// Final stage: explosion with value 8, ellipsoid clearing, m_8127_, 80 damage
					// and particles. Damage for this branch totals 25 + 60 + 80 = 165 over three
					// stages.
					SuperhumanMod.queueServerWork(60, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
						{
							// clear an ellipsoid of blocks around the hit position
							int _sphereRadiusSphere = (int) 14;
							// Horizontal semi-axis 14 and vertical 24 make the shape taller than
							// wide.
							int _sphericitySphere = (int) 24;
							// The loops visit 49 × 29 × 29 = 41,209 offsets, testing each one.
							for (int _y = -_sphericitySphere; _y <= _sphericitySphere; _y++) {
								for (int _x = -_sphereRadiusSphere; _x <= _sphereRadiusSphere; _x++) {
									for (int _z = -_sphereRadiusSphere; _z <= _sphereRadiusSphere; _z++) {
										// Test x²/14² + y²/24² + z²/14² ≤ 1: offset (14,0,0) gives
										// exactly 1 and is cleared, while (10,12,10) gives 0.51 +
										// 0.25 + 0.51 ≈ 1.27 and is kept. Casting to double keeps
										// each fraction from dropping to 0 under integer division.
										if ((double) (_x * _x) / (_sphereRadiusSphere * _sphereRadiusSphere) + (double) (_y * _y) / (_sphericitySphere * _sphericitySphere) + (double) (_z * _z) / (_sphereRadiusSphere * _sphereRadiusSphere) <= 1) {
											// Integer offsets are added to the captured double
											// coordinates before m_274561_, so the shape is
											// centred on the hit point, not on where anyone stands
											// now.
											world.m_7731_(BlockPos.m_274561_(x + _x, y + _y, z + _z), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						sourceentity.m_8127_();
						// Lands after the clearing, followed by f_19619_ for 10 at amplifier 8 on
						// the target.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 80);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// Second independent roll, 1 to 3 landing on 2; it can fire in the same hit as the
			// 1-to-12 branch above.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
				// Damage 7 now, 12 after delay 20 and 45 after a further 60, for 64 in total.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
				SuperhumanMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 12);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
					// The ride pair is queued inside the 60 task with another 20, so m_20329_ runs
					// after the 20, 60 and 20 delays and m_8127_ 2 after that, while the 45 damage
					// below runs at the end of the 60 delay.
					SuperhumanMod.queueServerWork(60, () -> {
						SuperhumanMod.queueServerWork(20, () -> {
							sourceentity.m_20329_(entity);
							SuperhumanMod.queueServerWork(2, () -> {
								sourceentity.m_8127_();
							});
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 45);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// Unconditional for an EMPEROR_SUPER_NEW attacker: 25 on each hit, added to what the
			// rolls deal.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
			// Rarest roll, 1 to 25 landing on 2: 350 damage at once, then a chain of S2Procedure
			// and S3Procedure calls with growing arguments.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 350);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
				// The chain has seven nested delay-5 tasks. Argument pairs by depth are 5, 8, 15,
				// 20, 25, 30 and 40, with CharringProcedure at depth 2.
				SuperhumanMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					// Reading order is inverted: each task queues its child before making its own
					// S2/S3 calls, so the calls nearest the bottom of this block run first.
					SuperhumanMod.queueServerWork(5, () -> {
						SuperhumanMod.queueServerWork(5, () -> {
							SuperhumanMod.queueServerWork(5, () -> {
								SuperhumanMod.queueServerWork(5, () -> {
									SuperhumanMod.queueServerWork(5, () -> {
										SuperhumanMod.queueServerWork(5, () -> {
											// Queued at depth 7 with a further 20, before depth
											// 7's own 40 pair runs; m_8127_ follows 2 after the
											// ride starts.
											SuperhumanMod.queueServerWork(20, () -> {
												sourceentity.m_20329_(entity);
												SuperhumanMod.queueServerWork(2, () -> {
													sourceentity.m_8127_();
												});
											});
											S2Procedure.execute(world, x, y, z, 10, 10, 40, 40);
											S3Procedure.execute(world, x, y, z, 10, 10, 40, 40);
										});
										S2Procedure.execute(world, x, y, z, 10, 10, 30, 30);
										S3Procedure.execute(world, x, y, z, 10, 10, 30, 30);
									});
									S2Procedure.execute(world, x, y, z, 10, 10, 25, 25);
									S3Procedure.execute(world, x, y, z, 10, 10, 25, 25);
								});
								S2Procedure.execute(world, x, y, z, 10, 10, 20, 20);
								S3Procedure.execute(world, x, y, z, 10, 10, 20, 20);
							});
							S2Procedure.execute(world, x, y, z, 10, 10, 15, 15);
							S3Procedure.execute(world, x, y, z, 10, 10, 15, 15);
						});
						S2Procedure.execute(world, x, y, z, 10, 10, 8, 8);
						// CharringProcedure runs once, between the two depth-2 calls with 8.
						CharringProcedure.execute(world, x, y, z);
						S3Procedure.execute(world, x, y, z, 10, 10, 8, 8);
					});
				});
			}
			// Roll 1 to 10 landing on 2: 40 damage, an explosion with value 6, and a short chain
			// with only depths 1 and 2 (arguments 5, then 8).
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 40);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
				SuperhumanMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					SuperhumanMod.queueServerWork(5, () -> {
						// Ride waits 20 after depth 2, then m_8127_ 2 later.
						SuperhumanMod.queueServerWork(20, () -> {
							sourceentity.m_20329_(entity);
							SuperhumanMod.queueServerWork(2, () -> {
								sourceentity.m_8127_();
							});
						});
						S2Procedure.execute(world, x, y, z, 10, 10, 8, 8);
						S3Procedure.execute(world, x, y, z, 10, 10, 8, 8);
					});
				});
			}
			// Exactly one branch of this if/else runs: a draw of 2 from 1 to 2 picks the
			// attacker-rides branch, a draw of 1 picks the else, where the roles swap.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				// At delay 20: ride pair, 20 damage, explosion with value 2 and f_19605_ for 200
				// at amplifier 1 on the attacker. After another 200: 3 damage and f_19619_ for 10
				// at amplifier 8 on the target.
				SuperhumanMod.queueServerWork(20, () -> {
					sourceentity.m_20329_(entity);
					SuperhumanMod.queueServerWork(2, () -> {
						sourceentity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 20);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					SuperhumanMod.queueServerWork(200, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 3);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			} else {
				SuperhumanMod.queueServerWork(20, () -> {
					// Here the target calls m_20329_ with the attacker and m_8127_ waits 50, the
					// reverse of the other branch.
					entity.m_20329_(sourceentity);
					SuperhumanMod.queueServerWork(50, () -> {
						entity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					// Chain of four delay-10 tasks with MOB explosions of value 1, 1, 1 and 2. The
					// first three queue their child before dealing their own 8, so damage runs 8
					// (at delay 20), 8, 8, 8, then 25: 57 in total.
					SuperhumanMod.queueServerWork(10, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
						SuperhumanMod.queueServerWork(10, () -> {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
							SuperhumanMod.queueServerWork(10, () -> {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
								SuperhumanMod.queueServerWork(10, () -> {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.MOB);
									// Last link: queues nothing more; 25 damage plus the particle
									// pair.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
								});
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
							});
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
		}
		// Attacker with SUPER_NEW: same layout as the block above with smaller numbers. It is
		// checked on its own, so an attacker holding both effects runs both blocks in one hit.
		if (sourceentity instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(SuperhumanModMobEffects.SUPER_NEW.get())) {
			SuperhumanMod.queueServerWork(7, () -> {
				sourceentity.m_20329_(entity);
				SuperhumanMod.queueServerWork(2, () -> {
					sourceentity.m_8127_();
				});
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2.0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2.0, false);
				}
			}
			// Opening explosion uses value 1 instead of 2, and lightning moves into the 1-to-3
			// roll below.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
			// Roll 1 to 12 landing on 2: damage 7 now, 12 after delay 20 and 25 in the final
			// stage, 44 in total, with a smaller ellipsoid.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45, false);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
				SuperhumanMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 12);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					// Ride starts here directly and is ended by m_8127_ in the final stage, 60
					// later.
					sourceentity.m_20329_(entity);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
					SuperhumanMod.queueServerWork(60, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
						{
							// clear an ellipsoid of blocks around the hit position
							int _sphereRadiusSphere = (int) 8;
							// Semi-axes 8 horizontal and 9 vertical; the loops visit 19 × 17 × 17
							// = 5,491 offsets.
							int _sphericitySphere = (int) 9;
							for (int _y = -_sphericitySphere; _y <= _sphericitySphere; _y++) {
								for (int _x = -_sphereRadiusSphere; _x <= _sphereRadiusSphere; _x++) {
									for (int _z = -_sphereRadiusSphere; _z <= _sphereRadiusSphere; _z++) {
										// Same test with 8 and 9: (8,0,0) gives 1 and is cleared,
										// while (6,5,6) gives 0.5625 + 0.309 + 0.5625 ≈ 1.43 and
										// is kept.
										if ((double) (_x * _x) / (_sphereRadiusSphere * _sphereRadiusSphere) + (double) (_y * _y) / (_sphericitySphere * _sphericitySphere) + (double) (_z * _z) / (_sphereRadiusSphere * _sphereRadiusSphere) <= 1) {
											world.m_7731_(BlockPos.m_274561_(x + _x, y + _y, z + _z), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						sourceentity.m_8127_();
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// Roll 1 to 3 landing on 2: lightning, explosion with value 4, then damage 7, 12 and
			// later 15, for 34 in total.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
				SuperhumanMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 12);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
					// As in the emperor block, the ride is queued 20 inside the 60 task, so it
					// starts after the 15 damage below.
					SuperhumanMod.queueServerWork(60, () -> {
						SuperhumanMod.queueServerWork(20, () -> {
							sourceentity.m_20329_(entity);
							SuperhumanMod.queueServerWork(2, () -> {
								sourceentity.m_8127_();
							});
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// Flat 4 on each SUPER_NEW hit, against 25 in the emperor block.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 4);
			// Roll 1 to 25 landing on 2: 40 damage and a chain of six depths with arguments 5, 8,
			// 15, 20, 25 and 30.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 40);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
				SuperhumanMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					SuperhumanMod.queueServerWork(5, () -> {
						SuperhumanMod.queueServerWork(5, () -> {
							// CharringProcedure runs at depth 4 here, together with the 20 pair,
							// not at depth 2 as in the emperor chain.
							SuperhumanMod.queueServerWork(5, () -> {
								SuperhumanMod.queueServerWork(5, () -> {
									// Depth 6 makes its 30 calls before queuing the ride; the ride
									// still starts only after its 20 delay.
									SuperhumanMod.queueServerWork(5, () -> {
										S2Procedure.execute(world, x, y, z, 10, 10, 30, 30);
										S3Procedure.execute(world, x, y, z, 10, 10, 30, 30);
										SuperhumanMod.queueServerWork(20, () -> {
											sourceentity.m_20329_(entity);
											SuperhumanMod.queueServerWork(2, () -> {
												sourceentity.m_8127_();
											});
										});
									});
									S2Procedure.execute(world, x, y, z, 10, 10, 25, 25);
									S3Procedure.execute(world, x, y, z, 10, 10, 25, 25);
								});
								CharringProcedure.execute(world, x, y, z);
								S2Procedure.execute(world, x, y, z, 10, 10, 20, 20);
								S3Procedure.execute(world, x, y, z, 10, 10, 20, 20);
							});
							S2Procedure.execute(world, x, y, z, 10, 10, 15, 15);
							S3Procedure.execute(world, x, y, z, 10, 10, 15, 15);
						});
						S2Procedure.execute(world, x, y, z, 10, 10, 8, 8);
						S3Procedure.execute(world, x, y, z, 10, 10, 8, 8);
					});
				});
			}
			// Roll 1 to 10 landing on 2: matches the emperor branch of the same roll, with 40
			// damage and depths 1 and 2.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 40);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
				SuperhumanMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					SuperhumanMod.queueServerWork(5, () -> {
						SuperhumanMod.queueServerWork(20, () -> {
							sourceentity.m_20329_(entity);
							SuperhumanMod.queueServerWork(2, () -> {
								sourceentity.m_8127_();
							});
						});
						S2Procedure.execute(world, x, y, z, 10, 10, 8, 8);
						S3Procedure.execute(world, x, y, z, 10, 10, 8, 8);
					});
				});
			}
			// Coin draw from 1 to 2: a 2 picks the attacker-rides branch, a 1 the swapped-roles
			// else.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				SuperhumanMod.queueServerWork(20, () -> {
					sourceentity.m_20329_(entity);
					SuperhumanMod.queueServerWork(2, () -> {
						sourceentity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 20);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					SuperhumanMod.queueServerWork(200, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 3);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			} else {
				// Target rides the attacker for 50, then the same five-step damage chain: 8, 8, 8,
				// 8 and 25.
				SuperhumanMod.queueServerWork(20, () -> {
					entity.m_20329_(sourceentity);
					SuperhumanMod.queueServerWork(50, () -> {
						entity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					SuperhumanMod.queueServerWork(10, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
						SuperhumanMod.queueServerWork(10, () -> {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
							SuperhumanMod.queueServerWork(10, () -> {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
								// Last link: MOB explosion with value 2 and the closing 25 damage;
								// queues nothing further.
								SuperhumanMod.queueServerWork(10, () -> {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.MOB);
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
								});
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
							});
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
						});
						// Runs after its child task is queued, so this 8 lands before the child's
						// own damage.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
		}
	}
}
