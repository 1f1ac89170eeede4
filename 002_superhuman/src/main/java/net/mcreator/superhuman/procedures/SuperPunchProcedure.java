/*
 * Reacts to damage dealt to living entities when the attacker or the target carries one of two mod
 * effects, and layers extra punch effects on top of the original hit. If the target has either
 * effect, it is briefly mounted on the attacker. If the attacker has either effect, a fixed block
 * of sounds, explosions and extra damage runs, followed by independent random rolls that add
 * stronger combos. Most follow-up steps are chained through nested SuperhumanMod.queueServerWork
 * calls, so each inner delay counts from when its outer task runs. The EMPEROR_SUPER_NEW path uses
 * larger radii and damage than the SUPER_NEW path.
 */
package net.mcreator.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Registered on the event bus by annotation, so the static handler below needs no manual
 * registration; the class holds no fields and all state lives in lambda captures.
 */
@EventBusSubscriber
public class SuperPunchProcedure {

    /**
     * Entry point for every incoming hit on a living entity; the event's target and the damage
     * source's causing entity become the target and attacker passed to execute.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingIncomingDamageEvent event) {
        // The attacker comes from event.getSource().getEntity(), which is null for environmental
        // damage; execute then returns at its first check without doing anything.
        if (event.getEntity() != null) {
            // The target's coordinates are read once here and passed by value, so every delayed
            // task below acts at the spot where the hit landed, even if the target has moved
            // since.
            execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
        }
    }

    /**
     * Public overload for callers with no event object; it forwards null as the event, and the
     * private method never reads the event, so both paths behave the same.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    /**
     * All damage this method deals uses a DamageSource built only from the GENERIC type, with no
     * causing entity, so those nested hurt calls re-enter the handler with a null attacker and
     * stop at the null check instead of recursing.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // A null attacker (non-entity damage) or a null target ends the method before any effect,
        // sound or scheduling happens.
        if (entity == null || sourceentity == null)
            return;
        // Target-side check: a target with EMPEROR_SUPER_NEW is mounted on the attacker and
        // dismounted by a task queued with delay 1. The ternary yields false for non-living
        // entities, which can only arrive through the public overload.
        if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(SuperhumanModMobEffects.EMPEROR_SUPER_NEW) : false) {
            entity.startRiding(sourceentity);
            {
                final Entity _entity = entity;
                // The dismount is queued rather than called right away, so the mount lasts until
                // the queued task runs.
                SuperhumanMod.queueServerWork(1, () -> {
                    _entity.stopRiding();
                });
            }
        }
        // Same mount-and-release for SUPER_NEW; a target carrying both effects runs both blocks
        // and queues two dismount tasks.
        if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(SuperhumanModMobEffects.SUPER_NEW) : false) {
            entity.startRiding(sourceentity);
            {
                final Entity _entity = entity;
                SuperhumanMod.queueServerWork(1, () -> {
                    _entity.stopRiding();
                });
            }
        }
        // Attacker-side EMPEROR_SUPER_NEW path. Its unconditional steps are the sound, a radius 2
        // explosion, a visual lightning bolt and 25 damage. After that come five independent
        // rolls, each drawn from a fresh RandomSource, so any mix of them can fire on one hit.
        if (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(SuperhumanModMobEffects.EMPEROR_SUPER_NEW) : false) {
            {
                // The target is copied to a final local for the lambda. After delay 7 the attacker
                // mounts the target, and a further delay of 2 dismounts it.
                final Entity _entity = entity;
                SuperhumanMod.queueServerWork(7, () -> {
                    sourceentity.startRiding(_entity);
                    SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                });
            }
            // Server side broadcasts the sound with a null player, so every nearby player hears
            // it. Client side plays it only locally, which covers the case where this runs on a
            // client level.
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2, false);
                }
            }
            // Explosions run only on the server. ExplosionInteraction.BLOCK destroys blocks
            // whatever the mobGriefing rule is set to.
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.explode(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
                }
            }
            {
                // Only a ServerLevel can spawn entities. The bolt is placed at the bottom centre
                // of the target's block and set visual-only, so it shows the strike without the
                // fire or damage a normal bolt brings.
                if (world instanceof ServerLevel _level) {
                    LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
                    entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
                    entityToSpawn.setVisualOnly(true);
                    _level.addFreshEntity(entityToSpawn);
                }
            }
            // Mth.nextInt is inclusive at both ends, so comparing a roll from 1..12 to 2 fires
            // with probability 1/12. This is the heaviest combo: extra explosions, 25 + 60 + 80
            // damage spread over time, and a large block-clearing ellipsoid.
            if (Mth.nextInt(RandomSource.create(), 1, 12) == 2) {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45, false);
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
                    }
                }
                // Immediate bonus damage from the 1/12 combo, added to the unconditional 25 dealt
                // further down; holderOrThrow throws if the GENERIC damage type cannot be resolved
                // from the registry.
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
                // Second stage, queued with delay 20: 60 more damage, particles, healing and
                // regeneration for the attacker, then the attacker mounts the target.
                SuperhumanMod.queueServerWork(20, () -> {
                    // DamageSource has no causing entity here, so when this hit fires the damage
                    // event again, the handler exits at its null check.
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                    // HEAL is instant, so the duration of 5 matters little; amplifier 1 means
                    // level II. The side check keeps effect changes on the logical server.
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                        _entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 5, 1));
                    }
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                        _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 250, 2));
                    }
                    // The attacker stays mounted on the target from this stage until the
                    // stopRiding in the task queued 60 later, so it rides the target through the
                    // big explosion and the block clearing.
                    sourceentity.startRiding(entity);
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
                        }
                    }
                    // Final stage of the 1/12 combo, queued with delay 60 from stage two, which is
                    // 80 after the hit: an explosion of radius 8, the ellipsoid clear, dismount,
                    // 80 damage and particles.
                    SuperhumanMod.queueServerWork(60, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.explode(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
                            }
                        }
                        // clear an ellipsoid of blocks around the target
                        {
                            // Half-axes of the cleared ellipsoid, 14 across and 24 up and down.
                            // The loops scan a 29 by 49 by 29 box, which is 41,209 offsets around
                            // the target's block.
                            int _horizontalRadiusSphere = 14;
                            int _yRadiusSphere = 24;
                            for (int _yi = -_yRadiusSphere; _yi <= _yRadiusSphere; _yi++) {
                                for (int _xi = -_horizontalRadiusSphere; _xi <= _horizontalRadiusSphere; _xi++) {
                                    for (int _zi = -_horizontalRadiusSphere; _zi <= _horizontalRadiusSphere; _zi++) {
                                        // Normalised ellipsoid equation. Each numerator is cast to
                                        // double before dividing, so 100/196 gives 0.51 instead of
                                        // integer division truncating it to 0.
                                        double _distanceSq = ((double) (_xi * _xi)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere))
                                                + ((double) (_yi * _yi)) / ((_yRadiusSphere) * (_yRadiusSphere))
                                                + ((double) (_zi * _zi)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere));
                                        // Keeps offsets on or inside the surface. (14,0,0) gives
                                        // exactly 1 and is cleared, while (10,0,10) gives 100/196
                                        // + 100/196 ≈ 1.02 and is kept.
                                        if (_distanceSq <= 1) {
                                            // Flag 3 combines neighbour updates with syncing to
                                            // clients. BlockPos.containing floors the summed
                                            // coordinate, so the shape is centred on the block
                                            // that holds the target's stored position.
                                            world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.AIR.defaultBlockState(), 3);
                                        }
                                    }
                                }
                            }
                        }
                        // Ends the ride that stage two started, after the explosion and block
                        // clearing have run.
                        sourceentity.stopRiding();
                        // Heaviest single delayed hit in the 1/12 combo; GLOWING lasts 10 ticks at
                        // amplifier 8 and only applies on the server.
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 80);
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
                        }
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                    });
                });
            }
            // A 1/3 roll: radius 4 explosion and 7 damage now, then staged follow-ups of 12 and 45
            // damage. It can stack with the 1/12 combo on the same hit.
            if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
                    }
                }
                // Immediate damage for this combo; the DamageSource again has no entity, so no
                // re-entry.
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 7);
                // Stage two, queued with delay 20: 12 damage, particles, regeneration level III
                // for 250 ticks, and a radius 3 explosion.
                SuperhumanMod.queueServerWork(20, () -> {
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 12);
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                        _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 250, 2));
                    }
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
                        }
                    }
                    // Stage three, queued with delay 60, which is 80 after the hit. The mount task
                    // inside is queued before the damage lines but waits a further 20, so the 45
                    // damage lands first.
                    SuperhumanMod.queueServerWork(60, () -> {
                        // Attacker mounts the target 100 after the hit and is dismounted 2 later.
                        SuperhumanMod.queueServerWork(20, () -> {
                            sourceentity.startRiding(entity);
                            SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                        });
                        // Largest hit in the 1/3 combo, followed by glowing and the same flash and
                        // dripstone particle burst the other finales use.
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 45);
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
                        }
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                    });
                });
            }
            // Flat bonus for every EMPEROR_SUPER_NEW hit, dealt after the rolls above have queued
            // their work but before the remaining rolls are drawn.
            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
            // A 1/25 roll: 350 damage at once, instant healing for the attacker, a radius 6
            // explosion, then a seven-step chain of S2Procedure and S3Procedure calls with growing
            // arguments.
            if (Mth.nextInt(RandomSource.create(), 1, 25) == 2) {
                // Dealt immediately, in the same call as the original hit and the flat 25 above.
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 350);
                if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                    _entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
                    }
                }
                // The chain reads from the inside out. With delays of 5 at each level, the calls
                // run at 5, 10, 15, 20, 25, 30 and 35 after the hit, with fourth arguments of 5,
                // 8, 15, 20, 25, 30 and 40 in that order.
                SuperhumanMod.queueServerWork(5, () -> {
                    // First step at delay 5, with (4, 4, 5, 5); every later step passes (10, 10,
                    // n, n).
                    S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    // Each nested task queues its child first and then runs its own calls. The
                    // calls written lower in the source therefore run earlier: the ones at the
                    // bottom of this task run at 10, before the deeper steps.
                    SuperhumanMod.queueServerWork(5, () -> {
                        SuperhumanMod.queueServerWork(5, () -> {
                            SuperhumanMod.queueServerWork(5, () -> {
                                SuperhumanMod.queueServerWork(5, () -> {
                                    SuperhumanMod.queueServerWork(5, () -> {
                                        SuperhumanMod.queueServerWork(5, () -> {
                                            // The innermost task queues the mount 20 after the
                                            // step at 35. The attacker mounts the target at 55 and
                                            // is released at 57.
                                            SuperhumanMod.queueServerWork(20, () -> {
                                                sourceentity.startRiding(entity);
                                                SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                                            });
                                            // Last step of the chain, at 35 after the hit, with 40
                                            // as the numeric arguments.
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
                        // Step at 10 after the hit, with 8 as the numeric arguments;
                        // CharringProcedure runs between the two calls at the same position.
                        S2Procedure.execute(world, x, y, z, 10, 10, 8, 8);
                        // Only the target's captured coordinates are passed, so it acts at the hit
                        // position no matter where the entities are now.
                        CharringProcedure.execute(world, x, y, z);
                        S3Procedure.execute(world, x, y, z, 10, 10, 8, 8);
                    });
                });
            }
            // A 1/10 roll: 40 damage, instant healing, a radius 6 explosion, and a short two-step
            // chain. It is independent of the 1/25 roll, so both chains can overlap.
            if (Mth.nextInt(RandomSource.create(), 1, 10) == 2) {
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
                if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                    _entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
                    }
                }
                // Steps at 5 with (4, 4, 5, 5) and at 10 with (10, 10, 8, 8). The mount task
                // queued at step two runs at 30 and is released at 32.
                SuperhumanMod.queueServerWork(5, () -> {
                    S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    SuperhumanMod.queueServerWork(5, () -> {
                        // Queued before this task's own calls but delayed 20, so the ride starts
                        // after both steps have run.
                        SuperhumanMod.queueServerWork(20, () -> {
                            sourceentity.startRiding(entity);
                            SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                        });
                        S2Procedure.execute(world, x, y, z, 10, 10, 8, 8);
                        S3Procedure.execute(world, x, y, z, 10, 10, 8, 8);
                    });
                });
            }
            // A 1/2 roll that picks exactly one of two finishing sequences, so every
            // EMPEROR_SUPER_NEW hit runs one of them.
            if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
                {
                    // Heads branch, queued with delay 20: the attacker mounts the target, is
                    // released 2 later, deals 20 damage with a radius 2 explosion and gains
                    // regeneration level II for 200 ticks.
                    SuperhumanMod.queueServerWork(20, () -> {
                        sourceentity.startRiding(entity);
                        SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                        // The dismount is only queued here, so this damage and the explosion
                        // happen while the attacker is still mounted.
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.explode(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
                            }
                        }
                        if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
                        }
                        // Last tap, queued with delay 200 from this stage, which is 220 after the
                        // hit: 3 damage, glowing and the particle burst.
                        SuperhumanMod.queueServerWork(200, () -> {
                            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                                _entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
                            }
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                        });
                    });
                }
            } else {
                {
                    // Tails branch, queued with delay 20: the roles are reversed and the target
                    // rides the attacker, followed by a series of small MOB explosions 10 apart.
                    SuperhumanMod.queueServerWork(20, () -> {
                        // The target stays mounted for 50, from 20 to 70 after the hit, which
                        // covers every explosion in this branch (20 through 60).
                        entity.startRiding(sourceentity);
                        // The release is queued first, so it still runs if a later hurt call kills
                        // or removes the target.
                        SuperhumanMod.queueServerWork(50, () -> {
                            entity.stopRiding();
                        });
                        // First of five hits in this branch. Tracing the nesting gives 8 at 20,
                        // then 8 at 30, 40 and 50, and 25 at 60, for 57 in total.
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                // ExplosionInteraction.MOB follows the mobGriefing game rule,
                                // unlike the BLOCK explosions elsewhere, so these small blasts may
                                // leave terrain intact.
                                _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
                        }
                        // Each nested task queues the next blast 10 later and then deals its own 8
                        // damage. The innermost task, at 60 after the hit, ends with a radius 2
                        // blast and 25 damage.
                        SuperhumanMod.queueServerWork(10, () -> {
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                                }
                            }
                            SuperhumanMod.queueServerWork(10, () -> {
                                if (world instanceof Level _level) {
                                    if (!_level.isClientSide()) {
                                        _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                                    }
                                }
                                SuperhumanMod.queueServerWork(10, () -> {
                                    if (world instanceof Level _level) {
                                        if (!_level.isClientSide()) {
                                            _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                                        }
                                    }
                                    SuperhumanMod.queueServerWork(10, () -> {
                                        if (world instanceof Level _level) {
                                            if (!_level.isClientSide()) {
                                                _level.explode(null, x, y, z, (float) 2, Level.ExplosionInteraction.MOB);
                                            }
                                        }
                                        // Final hit of the tails branch, 60 after the hit, while
                                        // the target is still mounted until 70.
                                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
                                        if (world instanceof ServerLevel _level)
                                            _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                                        if (world instanceof ServerLevel _level)
                                            _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                                    });
                                    // Runs at 50 after the hit; the 8-damage lines below, higher
                                    // up the nesting, run at 40 and 30.
                                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                                    if (world instanceof ServerLevel _level)
                                        _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                                    if (world instanceof ServerLevel _level)
                                        _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                                });
                                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                                if (world instanceof ServerLevel _level)
                                    _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                            });
                            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                        });
                    });
                }
            }
        }
        // Attacker-side SUPER_NEW path. It has the same structure as the emperor path with smaller
        // numbers: a radius 1 explosion, no immediate lightning, and 4 flat damage. An attacker
        // with both effects runs both paths on the same hit.
        if (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(SuperhumanModMobEffects.SUPER_NEW) : false) {
            {
                final Entity _entity = entity;
                // Same delayed mount as the emperor path: the attacker rides the target from 7 to
                // 9 after the hit.
                SuperhumanMod.queueServerWork(7, () -> {
                    sourceentity.startRiding(_entity);
                    SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                });
            }
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1.6, (float) 2, false);
                }
            }
            // Radius 1 here, against 2 on the emperor path; still BLOCK, so it breaks blocks
            // regardless of mobGriefing.
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
                }
            }
            // A 1/12 roll for the strongest SUPER_NEW combo: 7 now, 12 at 20 and 25 at 80, plus a
            // smaller ellipsoid clear.
            if (Mth.nextInt(RandomSource.create(), 1, 12) == 2) {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, (float) 2, (float) 1.45, false);
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
                    }
                }
                // Damage is much lower than in the emperor 1/12 combo, which deals 25, 60 and 80.
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 7);
                SuperhumanMod.queueServerWork(20, () -> {
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 12);
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                        _entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 5, 1));
                    }
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                        _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 250, 2));
                    }
                    // The attacker rides the target from 20 until the stopRiding inside the task
                    // queued 60 later.
                    sourceentity.startRiding(entity);
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
                        }
                    }
                    SuperhumanMod.queueServerWork(60, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.explode(null, x, y, z, (float) 8, Level.ExplosionInteraction.BLOCK);
                            }
                        }
                        // clear an ellipsoid of blocks around the target
                        {
                            // An ellipsoid with half-axes 8 across and 9 vertical, scanned over a
                            // 17 by 19 by 17 box (5,491 offsets). For example, (6,0,5) gives 36/64
                            // + 25/64 ≈ 0.95, so that block is cleared.
                            int _horizontalRadiusSphere = 8;
                            int _yRadiusSphere = 9;
                            for (int _yi = -_yRadiusSphere; _yi <= _yRadiusSphere; _yi++) {
                                for (int _xi = -_horizontalRadiusSphere; _xi <= _horizontalRadiusSphere; _xi++) {
                                    for (int _zi = -_horizontalRadiusSphere; _zi <= _horizontalRadiusSphere; _zi++) {
                                        double _distanceSq = ((double) (_xi * _xi)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere))
                                                + ((double) (_yi * _yi)) / ((_yRadiusSphere) * (_yRadiusSphere))
                                                + ((double) (_zi * _zi)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere));
                                        // Same inclusive surface test as the larger ellipsoid: an
                                        // offset whose normalised sum is exactly 1, such as
                                        // (8,0,0), is cleared.
                                        if (_distanceSq <= 1) {
                                            world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.AIR.defaultBlockState(), 3);
                                        }
                                    }
                                }
                            }
                        }
                        // The dismount comes after the block clearing, matching the order in the
                        // emperor combo.
                        sourceentity.stopRiding();
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
                        }
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                    });
                });
            }
            // A 1/3 roll; on this path it adds the visual-only lightning bolt that the emperor
            // path spawns unconditionally.
            if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
                {
                    // Entities can only be spawned through a ServerLevel; the bolt is placed at
                    // the bottom centre of the hit block.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
                        entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
                        entityToSpawn.setVisualOnly(true);
                        _level.addFreshEntity(entityToSpawn);
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
                    }
                }
                // Same stages as the emperor 1/3 combo (7 now, 12 at 20); only the final hit
                // differs, 15 here against 45.
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 7);
                SuperhumanMod.queueServerWork(20, () -> {
                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 12);
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                        _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 250, 2));
                    }
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.explode(null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
                        }
                    }
                    // Stage at 80 after the hit. The ride task inside waits another 20, so the
                    // mount happens at 100 and the release at 102.
                    SuperhumanMod.queueServerWork(60, () -> {
                        SuperhumanMod.queueServerWork(20, () -> {
                            sourceentity.startRiding(entity);
                            SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                        });
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 15);
                        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
                        }
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                    });
                });
            }
            // Flat bonus for every SUPER_NEW hit, dealt after the 1/12 and 1/3 rolls have queued
            // their stages.
            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
            // A 1/25 roll: 40 damage instead of the emperor's 350, followed by a six-step chain.
            if (Mth.nextInt(RandomSource.create(), 1, 25) == 2) {
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
                if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                    _entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
                    }
                }
                // Tracing the nesting, the calls run at 5, 10, 15, 20, 25 and 30 after the hit,
                // with fourth arguments of 5, 8, 15, 20, 25 and 30. There is no step of 40 on this
                // path.
                SuperhumanMod.queueServerWork(5, () -> {
                    S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    SuperhumanMod.queueServerWork(5, () -> {
                        SuperhumanMod.queueServerWork(5, () -> {
                            SuperhumanMod.queueServerWork(5, () -> {
                                SuperhumanMod.queueServerWork(5, () -> {
                                    SuperhumanMod.queueServerWork(5, () -> {
                                        // The deepest task runs its calls before queueing the
                                        // ride, so the ride starts 20 later, at 50, and is
                                        // released at 52.
                                        S2Procedure.execute(world, x, y, z, 10, 10, 30, 30);
                                        S3Procedure.execute(world, x, y, z, 10, 10, 30, 30);
                                        SuperhumanMod.queueServerWork(20, () -> {
                                            sourceentity.startRiding(entity);
                                            SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                                        });
                                    });
                                    S2Procedure.execute(world, x, y, z, 10, 10, 25, 25);
                                    S3Procedure.execute(world, x, y, z, 10, 10, 25, 25);
                                });
                                // CharringProcedure runs at 20 after the hit on this path, against
                                // 10 on the emperor path, just before the step with 20 as the
                                // argument.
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
            // A 1/10 roll with the same numbers and timing as the emperor's 1/10 combo: 40 damage,
            // a radius 6 explosion, steps at 5 and 10, and a ride from 30 to 32.
            if (Mth.nextInt(RandomSource.create(), 1, 10) == 2) {
                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
                if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                    _entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
                }
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.explode(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
                    }
                }
                SuperhumanMod.queueServerWork(5, () -> {
                    S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
                    SuperhumanMod.queueServerWork(5, () -> {
                        SuperhumanMod.queueServerWork(20, () -> {
                            sourceentity.startRiding(entity);
                            SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                        });
                        S2Procedure.execute(world, x, y, z, 10, 10, 8, 8);
                        S3Procedure.execute(world, x, y, z, 10, 10, 8, 8);
                    });
                });
            }
            // A 1/2 roll choosing one of two finishing sequences; they are identical to the
            // emperor path's, including the 200 delay before the last tap.
            if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
                {
                    SuperhumanMod.queueServerWork(20, () -> {
                        sourceentity.startRiding(entity);
                        SuperhumanMod.queueServerWork(2, () -> sourceentity.stopRiding());
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.explode(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
                            }
                        }
                        if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
                        }
                        SuperhumanMod.queueServerWork(200, () -> {
                            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
                            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                                _entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
                            }
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                        });
                    });
                }
            } else {
                {
                    // Tails branch: the target rides the attacker from 20 to 70 after the hit,
                    // taking 57 damage in total from five hits 10 apart.
                    SuperhumanMod.queueServerWork(20, () -> {
                        entity.startRiding(sourceentity);
                        SuperhumanMod.queueServerWork(50, () -> {
                            entity.stopRiding();
                        });
                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
                            _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
                        }
                        SuperhumanMod.queueServerWork(10, () -> {
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                                }
                            }
                            SuperhumanMod.queueServerWork(10, () -> {
                                if (world instanceof Level _level) {
                                    if (!_level.isClientSide()) {
                                        _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                                    }
                                }
                                SuperhumanMod.queueServerWork(10, () -> {
                                    if (world instanceof Level _level) {
                                        if (!_level.isClientSide()) {
                                            _level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
                                        }
                                    }
                                    // Innermost step at 60 after the hit: a radius 2 MOB explosion
                                    // and the 25-damage finisher, the last scheduled work on this
                                    // branch.
                                    SuperhumanMod.queueServerWork(10, () -> {
                                        if (world instanceof Level _level) {
                                            if (!_level.isClientSide()) {
                                                _level.explode(null, x, y, z, (float) 2, Level.ExplosionInteraction.MOB);
                                            }
                                        }
                                        entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
                                        if (world instanceof ServerLevel _level)
                                            _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                                        if (world instanceof ServerLevel _level)
                                            _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                                    });
                                    entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                                    if (world instanceof ServerLevel _level)
                                        _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                                    if (world instanceof ServerLevel _level)
                                        _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                                });
                                entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                                if (world instanceof ServerLevel _level)
                                    _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                            });
                            entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
                        });
                    });
                }
            }
        }
    }
}
