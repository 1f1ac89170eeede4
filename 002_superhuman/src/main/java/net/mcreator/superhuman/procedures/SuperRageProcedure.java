/*
 * Reacts to a mob choosing a new attack target. If the mob carries the EMPEROR_SUPER_NEW or
 * SUPER_NEW effect, it gets a speed burst and a random set of moves against that target: brief
 * mount-and-dismount hops, dashes along its look direction, floats without gravity, and long timed
 * chains of explosions and ellipsoid block clearing. The handler hands execute the mob's level,
 * the mob's position at that moment, the target as entity and the mob as sourceentity, and execute
 * rolls separate dice for each move. Most of the work is queued through
 * SuperhumanMod.queueServerWork as nested delayed tasks, so one target change keeps changing
 * gravity, motion, effects and terrain long after the call returns. The two effect blocks have the
 * same shape with different odds, radii and blast powers, and a mob with both effects runs both.
 */
package net.mcreator.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.superhuman.SuperhumanMod;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@EventBusSubscriber
public class SuperRageProcedure {


    /**
     * The bus calls this each time a living entity's attack target is about to change, including
     * several changes in quick succession. Each call rolls afresh and can start new delayed chains
     * while chains from earlier calls are still running on the same mob.
     */
    @SubscribeEvent
    public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
        // The target as first proposed, before other listeners could change it, becomes entity,
        // and the mob whose target changes becomes sourceentity. The mob's coordinates at this
        // instant are passed as x, y, z. That fixes the centre of every later blast and carve
        // here, even after the mob dashes or hops away.
        execute(event,
                event.getEntity().level(), (event.getEntity().getX()), (event.getEntity().getY()), (event.getEntity().getZ()), event.getOriginalAboutToBeSetTarget(), event.getEntity());
    }

    /**
     * Lets other code trigger the same behaviour without an event. It forwards null for the event,
     * so both entry points reach the same body with the same arguments.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    /**
     * Each move is rolled on its own, with a new RandomSource for every roll, so the chances below
     * apply per target change and several moves can fire together. The call itself mostly sets
     * things in motion. The tasks it queues capture world, x, y, z, entity and sourceentity and
     * use them long after the call has returned.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are used without further checks here and inside every queued task, so a
        // null target or a null mob must end the call before anything is changed. A non-null pair
        // goes on to the two effect blocks.
        if (entity == null || sourceentity == null)
            return;
        // Mob effects exist only on a LivingEntity, so a source that is not living skips this
        // block. The SUPER_NEW block further down is a separate if, not an else, so a mob carrying
        // both effects gets both sets of rolls and chains from one target change.
        if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(SuperhumanModMobEffects.EMPEROR_SUPER_NEW))) {
            // Set when the dash below turns gravity off, and cleared when a lift-off or hop chain
            // takes over gravity. It is read only by the code after the branches, never inside a
            // queued lambda, which is why it can be reassigned freely.
            boolean dashFloat = false;
            // getAttribute gives null for an attribute missing from the mob's map, so hasAttribute
            // guards each write. The walking base goes to 1 now and drops to 0.35 at t=25. A mob
            // without flying speed gets only this walking change.
            if (sourceentity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
                _livingEntity1.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(1);
            // Flying speed goes to 1.2 for the same window, guarded the same way, so a mob whose
            // attribute map lacks it is skipped without error.
            if (sourceentity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
                _livingEntity2.getAttribute(Attributes.FLYING_SPEED).setBaseValue(1.2);
            {
                // Delays add up along the nesting: a task queued with delay d inside a task that
                // runs at time t runs at t + d, with t counted from this call. The reset lands at
                // t=25. If a second target change comes at t=10, this reset lowers the speed at
                // 25, cutting that second burst short ten before its own reset at 35.
                final int _taskTime = 25;
                // The lambda holds the same mob object and re-runs the type and attribute checks
                // when it fires. The reset therefore reaches this mob even if it has changed
                // targets again in the meantime.
                SuperhumanMod.queueServerWork(_taskTime, () -> {
                    // Fixed values are written back rather than a base saved before the burst, so
                    // after the first rage the walking base is 0.35 and the flying base 0.4,
                    // whatever they were before.
                    if (sourceentity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
                        _livingEntity3.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
                    if (sourceentity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
                        _livingEntity4.getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.4);
                });
            }
            // Mth.nextInt includes both bounds, so the values run 1 to 3 and a match on 2 gives
            // one chance in three. Every roll below uses the same test with another upper bound;
            // for example, 1 to 80 gives one chance in eighty.
            if ((Mth.nextInt(RandomSource.create(), 1, 3) == 2)) {
                // Mounting places the mob at its target's riding position. The boolean from
                // startRiding is not checked, so if the mount is refused nothing moves and the
                // queued dismount finds no vehicle to leave.
                sourceentity.startRiding(entity);
                {
                    // The dismount runs one delay step later, so the mob sits on the target for a
                    // single step and is then released next to it. A longer delay here would keep
                    // it riding.
                    final int _taskTime = 1;
                    SuperhumanMod.queueServerWork(_taskTime, () -> {
                        sourceentity.stopRiding();
                    });
                }
            }
            // One chance in eighty the roles swap. The target mounts the mob for one step, which
            // pulls the target onto the mob instead of moving the mob onto the target.
            if ((Mth.nextInt(RandomSource.create(), 1, 80) == 2)) {
                entity.startRiding(sourceentity);
                {
                    final int _taskTime = 1;
                    // Releases the target one step after it mounted, the same timing as the hop
                    // above. Only the target's riding state changes here.
                    SuperhumanMod.queueServerWork(_taskTime, () -> {
                        entity.stopRiding();
                    });
                }
            }
            // One chance in eight for a dash. The motion is replaced by the look direction and
            // gravity is switched off so the vertical part of that direction is not pulled down. A
            // short, very strong Resistance covers the mob during the dash.
            if ((Mth.nextInt(RandomSource.create(), 1, 8) == 2)) {
                // Together the two checks turn any non-zero motion into the look vector. If some
                // component is negative the first check writes the look vector; the second then
                // sees that vector and, if it has a positive part, writes the same value again.
                // Motion of exactly zero matches neither check and stays. Example: motion (0.2,
                // -0.08, 0) while facing due south becomes (0, 0, 1).
                if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                    // getLookAngle is a unit vector, so the new motion is one block per tick in
                    // the facing direction whatever the old speed was. Pitch carries over, so a
                    // mob looking upward launches upward.
                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                }
                // When the motion has no negative component, for example (0.3, 0, 0.1), this check
                // does the replacement. After a replacement by the check above, it only rewrites
                // the same vector.
                if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                }
                // Gravity stays off until the dashFloat restore at t=10 that is queued after the
                // branches. It stays off longer if a lift-off or hop branch clears the flag and
                // takes over the restore.
                sourceentity.setNoGravity((true));
                // Read only after the branches. Any lift-off or hop branch that runs on this same
                // call sets it back to false.
                dashFloat = true;
                // Effects are applied on the server side only. The 10-tick duration matches the
                // 10-step gravity restore. An amplifier of 100 is far above the level at which
                // vanilla Resistance reduces ordinary damage to nothing.
                if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 100));
            }
            // One chance in three for a float: gravity goes off now and comes back at t=80, and
            // the motion is left as it is. Because of the else, the lift-off and hop rolls below
            // happen only on the other two calls in three, so a float and a lift-off never start
            // on the same call.
            if ((Mth.nextInt(RandomSource.create(), 1, 3) == 2)) {
                {
                    // If the dash also fired on this call, dashFloat is still true, so the restore
                    // after the branches turns gravity back on at t=10. This task then writes
                    // false again at t=80, so in that case the float lasts 10, not 80.
                    final int _taskTime = 80;
                    SuperhumanMod.queueServerWork(_taskTime, () -> {
                        // This write does not check whether another chain still needs the mob
                        // floating. A lift-off started by a later target change that is still
                        // running at t=80 loses its no-gravity at this point.
                        sourceentity.setNoGravity((false));
                    });
                }
                // Unlike the dash, the float keeps the current motion, so the mob drifts at
                // whatever speed it had, now without gravity to slow its fall or climb.
                sourceentity.setNoGravity((true));
            } else {
                // One chance in twenty on calls without a float: the lift-off. The mob is launched
                // along its look direction, then twelve links two steps apart run from t=2 to
                // t=24. Odd links re-aim and heal. Even links re-aim, carve an ellipsoid at the
                // start point and queue a blast 15 later. The last link queues a finale at t=39, a
                // late blast at t=59 and the gravity restore at t=64.
                if ((Mth.nextInt(RandomSource.create(), 1, 20) == 2)) {
                    // Hands gravity over to this chain's restore at t=64. Without this, the dash
                    // restore at t=10 would turn gravity back on partway through the lift-off.
                    dashFloat = false;
                    // Launch at t=0, using the same two-check swap to the look vector as the dash.
                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                    }
                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                    }
                    // Gravity stays off from t=0 until this chain's restore at t=64, 25 after the
                    // finale.
                    sourceentity.setNoGravity((true));
                    // Resistance 50 at amplifier 100 covers the blasts this chain sets off near
                    // the mob's starting point at t=19, 23, 27, 31, 35 and 39. The blast at t=59
                    // comes after it has run out.
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 50, 100));
                    {
                        // First link, at t=2. Each link queues the next one from inside itself, so
                        // the twelve links run strictly in order, two apart. Removing any one
                        // queue call drops every link after it as well.
                        final int _taskTime = 2;
                        SuperhumanMod.queueServerWork(_taskTime, () -> {
                            // Odd links run only the negative-component check. Motion that is all
                            // positive or zero is left alone here and handled by the positive
                            // check that even links run after their carve.
                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                            }
                            // Regeneration II (amplifier 1) for 10 ticks, given at t=2, 6, 10, 14,
                            // 18 and 22. Each short dose is renewed before the one before it has
                            // run out.
                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                            {
                                // Queues the link at t=4, the first link that carves and queues a
                                // blast.
                                final int _taskTime2 = 2;
                                SuperhumanMod.queueServerWork(_taskTime2, () -> {
                                    // The t=4 link: re-aim first, then queue the next link and a
                                    // blast for t=19, then charring and the carve.
                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                    }
                                    {
                                        // Queues the link at t=6, which re-aims, heals and then
                                        // queues the t=8 carve link.
                                        final int _taskTime3 = 2;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                            }
                                            // Heal at t=6, inside the 50-long Resistance from the
                                            // launch.
                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                            {
                                                // Queues the t=8 carve link, which also queues the
                                                // blast at t=23.
                                                final int _taskTime4 = 2;
                                                SuperhumanMod.queueServerWork(_taskTime4, () -> {
                                                    // Re-aim at t=8, before that link queues its
                                                    // successor and its blast.
                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                    }
                                                    {
                                                        // Queues the t=10 heal link.
                                                        final int _taskTime5 = 2;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            // Heal at t=10, the third of six doses.
                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                            {
                                                                // Queues the t=12 carve link and, through it, the
                                                                // blast at t=27.
                                                                final int _taskTime6 = 2;
                                                                SuperhumanMod.queueServerWork(_taskTime6, () -> {
                                                                    // Re-aim at t=12.
                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                    }
                                                                    {
                                                                        // Queues the t=14 heal link.
                                                                        final int _taskTime7 = 2;
                                                                        SuperhumanMod.queueServerWork(_taskTime7, () -> {
                                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                            }
                                                                            // Heal at t=14.
                                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                                            {
                                                                                // Queues the t=16 carve link and, through it, the
                                                                                // blast at t=31.
                                                                                final int _taskTime8 = 2;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                    {
                                                                                        // Queues the t=18 heal link.
                                                                                        final int _taskTime9 = 2;
                                                                                        SuperhumanMod.queueServerWork(_taskTime9, () -> {
                                                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                            }
                                                                                            // Heal at t=18.
                                                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                                                            {
                                                                                                // Queues the t=20 carve link, which makes the widest
                                                                                                // hole of the chain and queues the blast at t=35.
                                                                                                final int _taskTime10 = 2;
                                                                                                SuperhumanMod.queueServerWork(_taskTime10, () -> {
                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    {
                                                                                                        // Queues the t=22 heal link.
                                                                                                        final int _taskTime11 = 2;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                            }
                                                                                                            // Heal at t=22, the last dose. Regeneration from
                                                                                                            // this dose ends around t=32, while Resistance lasts
                                                                                                            // until t=50.
                                                                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                                                                            {
                                                                                                                // Queues the last link at t=24, which carves the
                                                                                                                // tallest hole and starts the finale.
                                                                                                                final int _taskTime12 = 2;
                                                                                                                SuperhumanMod.queueServerWork(_taskTime12, () -> {
                                                                                                                    // Re-aim at t=24, before the finale is queued.
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    {
                                                                                                                        // Finale at t=39, 15 after the last carve. That is
                                                                                                                        // the same gap each even link leaves between its
                                                                                                                        // carve and its blast.
                                                                                                                        final int _taskTime13 = 15;
                                                                                                                        SuperhumanMod.queueServerWork(_taskTime13, () -> {
                                                                                                                            {
                                                                                                                                // At t=64, 25 after the finale, the chain ends:
                                                                                                                                // gravity comes back for the mob and the target's
                                                                                                                                // on-ground flag set at t=39 is cleared. The name
                                                                                                                                // _taskTime14 is used again in the sibling block
                                                                                                                                // below, which Java allows because each block closes
                                                                                                                                // its own scope.
                                                                                                                                final int _taskTime14 = 25;
                                                                                                                                SuperhumanMod.queueServerWork(_taskTime14, () -> {
                                                                                                                                    entity.setOnGround(false);
                                                                                                                                    sourceentity.setNoGravity(false);
                                                                                                                                });
                                                                                                                            }
                                                                                                                            {
                                                                                                                                // Late blast pair at t=59, 20 after the finale:
                                                                                                                                // power 14 that breaks blocks, then power 5 that
                                                                                                                                // hits entities only. The mob's Resistance from t=0
                                                                                                                                // has ended by now.
                                                                                                                                final int _taskTime14 = 20;
                                                                                                                                SuperhumanMod.queueServerWork(_taskTime14, () -> {
                                                                                                                                    // MOB interaction breaks blocks like a mob
                                                                                                                                    // explosion, subject to the mob-griefing game rule.
                                                                                                                                    // NONE leaves blocks in place and only damages and
                                                                                                                                    // pushes entities. The null source credits the blast
                                                                                                                                    // to no entity.
                                                                                                                                    if (world instanceof Level _level2 && !_level2.isClientSide())
                                                                                                                                        _level2.explode(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
                                                                                                                                    // The second blast at the same point adds entity
                                                                                                                                    // damage without further block loss. The client-side
                                                                                                                                    // guard is repeated for each explode call.
                                                                                                                                    if (world instanceof Level _level3 && !_level3.isClientSide())
                                                                                                                                        _level3.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                                                                });
                                                                                                                            }
                                                                                                                            // Only the positive check runs here, so a mob whose
                                                                                                                            // motion is all negative or zero enters the finale
                                                                                                                            // with that motion unchanged.
                                                                                                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                            }
                                                                                                                            // Marks the target as on the ground at t=39. The
                                                                                                                            // task at t=64 clears the mark again.
                                                                                                                            entity.setOnGround((true));
                                                                                                                            // Finale at t=39: power 15 with block breaking, the
                                                                                                                            // strongest blast in this chain, then power 10 for
                                                                                                                            // entities only, both at the call's starting point.
                                                                                                                            // The mob's Resistance from t=0 is still active.
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 15, Level.ExplosionInteraction.MOB);
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                                                                        });
                                                                                                                    }
                                                                                                                    // Re-aim at t=24, after the finale task has been
                                                                                                                    // queued.
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    // CharringProcedure gets the fixed centre before
                                                                                                                    // each carve in this chain. It runs on the area as
                                                                                                                    // earlier carves and blasts have left it, just
                                                                                                                    // before this carve clears it.
                                                                                                                    CharringProcedure.execute(world, x, y, z);
                                                                                                                    // Radius 19 across and 15 up and down, the tallest
                                                                                                                    // carve of the chain. The earlier carves use 14
                                                                                                                    // vertically.
                                                                                                                    int horizontalRadius = 19;
                                                                                                                    int verticalRadius = 15;
                                                                                                                    // Scans the whole bounding box, 31 x 39 x 39 = 47151
                                                                                                                    // offsets for these radii, and clears only those
                                                                                                                    // inside the ellipsoid. The entire scan runs inside
                                                                                                                    // this one task.
                                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                                // Dividing each squared offset by its squared radius
                                                                                                                                // turns the ellipsoid into a unit-sphere test. With
                                                                                                                                // radii 19 and 15, offset (10, 10, 10) gives 100/361
                                                                                                                                // + 100/225 + 100/361 ≈ 0.998 and is cleared, while
                                                                                                                                // (11, 10, 10) gives about 1.056 and stays. Casting
                                                                                                                                // the numerator to double keeps integer division
                                                                                                                                // from rounding each term down to 0.
                                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                                // Flag 3 notifies neighbours and sends the change to
                                                                                                                                // clients. BlockPos.containing floors each
                                                                                                                                // coordinate, so a centre at x=10.7 puts offset 0 in
                                                                                                                                // block 10. Unlike the blasts, this write has no
                                                                                                                                // client-side guard.
                                                                                                                                if (distanceSq <= 1)
                                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                });
                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                    {
                                                                                                        // Blast pair at t=35, 15 after the t=20 carve: power
                                                                                                        // 14 that breaks blocks and power 10 for entities
                                                                                                        // only.
                                                                                                        final int _taskTime11 = 15;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                                                        });
                                                                                                    }
                                                                                                    // Positive re-aim at t=20, after the blast at t=35
                                                                                                    // is queued.
                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    // Charring at t=20, before the widest carve of the
                                                                                                    // chain.
                                                                                                    CharringProcedure.execute(world, x, y, z);
                                                                                                    // Radius 23 across and 14 vertical, the widest
                                                                                                    // carve, scanned over 29 x 47 x 47 = 64061 offsets.
                                                                                                    int horizontalRadius = 23;
                                                                                                    int verticalRadius = 14;
                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                // With radii 23 and 14, offset (16, 10, 0) gives
                                                                                                                // 256/529 + 100/196 ≈ 0.994 and is cleared, while
                                                                                                                // (17, 10, 0) gives about 1.057 and stays.
                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                if (distanceSq <= 1)
                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                        });
                                                                                    }
                                                                                    {
                                                                                        // Blast pair at t=31 from the t=16 link: power 7
                                                                                        // that breaks blocks and power 10 for entities only.
                                                                                        final int _taskTime9 = 15;
                                                                                        SuperhumanMod.queueServerWork(_taskTime9, () -> {
                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                _level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                                        });
                                                                                    }
                                                                                    // Positive re-aim at t=16.
                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                    // Charring at t=16, at the same fixed centre as
                                                                                    // every other call in the chain.
                                                                                    CharringProcedure.execute(world, x, y, z);
                                                                                    // Radius 19 across and 14 vertical, scanned over 29
                                                                                    // x 39 x 39 = 44109 offsets.
                                                                                    int horizontalRadius = 19;
                                                                                    int verticalRadius = 14;
                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                // With radii 19 and 14, offset (12, 9, 5) gives
                                                                                                // 144/361 + 81/196 + 25/361 ≈ 0.882 and is cleared.
                                                                                                // Offset (19, 1, 0) gives about 1.005 and stays, so
                                                                                                // the full horizontal radius is reached only on the
                                                                                                // centre's own layer.
                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                if (distanceSq <= 1)
                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                    {
                                                                        // Blast pair at t=27 from the t=12 link: power 7
                                                                        // that breaks blocks and 10 for entities only.
                                                                        final int _taskTime7 = 15;
                                                                        SuperhumanMod.queueServerWork(_taskTime7, () -> {
                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                _level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                        });
                                                                    }
                                                                    // Positive re-aim at t=12.
                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                    }
                                                                    // Charring at t=12.
                                                                    CharringProcedure.execute(world, x, y, z);
                                                                    // The same 19 by 14 ellipsoid as at t=4, t=8 and
                                                                    // t=16. Blocks already cleared by an earlier carve
                                                                    // stay air, so a repeat only affects blocks placed
                                                                    // back in that space since.
                                                                    int horizontalRadius = 19;
                                                                    int verticalRadius = 14;
                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                // Offset (0, 14, 0) gives exactly 1 and is cleared
                                                                                // because the bound is inclusive. The top and bottom
                                                                                // of the hole are therefore the single blocks
                                                                                // straight above and below the centre.
                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                if (distanceSq <= 1)
                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                    {
                                                        // Blast pair at t=23 from the t=8 link: power 7 that
                                                        // breaks blocks and 10 for entities only.
                                                        final int _taskTime5 = 15;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                _level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                        });
                                                    }
                                                    // Positive re-aim at t=8.
                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                    }
                                                    // Charring at t=8.
                                                    CharringProcedure.execute(world, x, y, z);
                                                    // The t=8 carve uses the same 19 by 14 shape as the
                                                    // first one.
                                                    int horizontalRadius = 19;
                                                    int verticalRadius = 14;
                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                // Offset (19, 0, 0) gives exactly 1 and is cleared,
                                                                // so on the centre's own layer the hole reaches 19
                                                                // blocks out along each horizontal axis.
                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                if (distanceSq <= 1)
                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                    {
                                        // First blast pair of the chain at t=19, 15 after the t=4
                                        // carve: power 14 that breaks blocks and 10 for entities
                                        // only.
                                        final int _taskTime3 = 15;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                        });
                                    }
                                    // Positive re-aim at t=4, after the next link and the blast
                                    // are queued.
                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                    }
                                    // First charring of the chain, at t=4.
                                    CharringProcedure.execute(world, x, y, z);
                                    // First carve, 19 by 14, at t=4. Later even links repeat it at
                                    // 8, 12 and 16, widen it at 20 and make it taller at 24.
                                    int horizontalRadius = 19;
                                    int verticalRadius = 14;
                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                // The scan goes in y, then x, then z order. The set
                                                // of cleared blocks does not depend on that order;
                                                // only the order of block updates does.
                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                if (distanceSq <= 1)
                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                    // Marks the mob, not the target, as on the ground at t=0. The target's flag is
                    // set and cleared inside the chain.
                    sourceentity.setOnGround((true));
                }
                // Rolled whether or not the lift-off fired, so both can start on the same call.
                // One chance in six: a hop chain lasting until t=226 that mounts the target
                // briefly at t=39, 91 and 151. It carves radius-5 spheres at the start point at
                // t=24, 59, 111, 146 and 196 and sets off power-3 blasts there at t=24, 84, 111,
                // 171 and 221.
                if ((Mth.nextInt(RandomSource.create(), 1, 6) == 2)) {
                    // This chain turns gravity back on itself at t=226, so it replaces the dash
                    // restore at t=10. If the lift-off also runs, the lift-off's restore at t=64
                    // turns gravity on while this chain is still going.
                    dashFloat = false;
                    // Here only positive components trigger the swap, so motion that is all
                    // negative or zero is kept at t=0.
                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                    }
                    // Gravity stays off from t=0 until t=226, unless another task turns it back on
                    // sooner.
                    sourceentity.setNoGravity((true));
                    // Resistance for 20 at t=0, which has ended before the first blasts at t=24.
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 100));
                    {
                        // Link at t=2: heal, then hand on to t=4.
                        final int _taskTime = 2;
                        SuperhumanMod.queueServerWork(_taskTime, () -> {
                            // Regeneration II for 10 at t=2, the only heal in this chain.
                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                            {
                                // Link at t=4: charring now, a carve and two blast pairs all
                                // queued for t=24, and the path toward the first hop.
                                final int _taskTime2 = 2;
                                SuperhumanMod.queueServerWork(_taskTime2, () -> {
                                    {
                                        // Step at t=14 on the way to the first hop.
                                        final int _taskTime3 = 10;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            {
                                                // First hop at t=39.
                                                final int _taskTime4 = 25;
                                                SuperhumanMod.queueServerWork(_taskTime4, () -> {
                                                    // Mounts the target at t=39. By now the mob may be
                                                    // far from the start point, but the blasts and
                                                    // carves stay at that point.
                                                    sourceentity.startRiding(entity);
                                                    {
                                                        // Dismount at t=40, one step after mounting.
                                                        final int _taskTime5 = 1;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            sourceentity.stopRiding();
                                                        });
                                                    }
                                                    {
                                                        // Step at t=64, leading to the second hop, with a
                                                        // blast pair queued for t=84.
                                                        final int _taskTime5 = 25;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            {
                                                                // Step at t=89, two before the second hop.
                                                                final int _taskTime6 = 25;
                                                                SuperhumanMod.queueServerWork(_taskTime6, () -> {
                                                                    {
                                                                        // Second hop at t=91.
                                                                        final int _taskTime7 = 2;
                                                                        SuperhumanMod.queueServerWork(_taskTime7, () -> {
                                                                            sourceentity.startRiding(entity);
                                                                            {
                                                                                // Dismount at t=92.
                                                                                final int _taskTime8 = 1;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    sourceentity.stopRiding();
                                                                                });
                                                                            }
                                                                            {
                                                                                // Step at t=101, leading to the third hop.
                                                                                final int _taskTime8 = 10;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    {
                                                                                        // Step at t=126: queues the third hop and a carve at
                                                                                        // t=146, then marks the target as on the ground.
                                                                                        final int _taskTime9 = 25;
                                                                                        SuperhumanMod.queueServerWork(_taskTime9, () -> {
                                                                                            {
                                                                                                // Third hop at t=151.
                                                                                                final int _taskTime10 = 25;
                                                                                                SuperhumanMod.queueServerWork(_taskTime10, () -> {
                                                                                                    sourceentity.startRiding(entity);
                                                                                                    {
                                                                                                        // Dismount at t=152.
                                                                                                        final int _taskTime11 = 1;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            sourceentity.stopRiding();
                                                                                                        });
                                                                                                    }
                                                                                                    {
                                                                                                        // Step at t=176: queues the closing link and a carve
                                                                                                        // at t=196.
                                                                                                        final int _taskTime11 = 25;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            {
                                                                                                                // Closing link at t=201.
                                                                                                                final int _taskTime12 = 25;
                                                                                                                SuperhumanMod.queueServerWork(_taskTime12, () -> {
                                                                                                                    // Positive check first and negative check second,
                                                                                                                    // the reverse of the dash order. The result is the
                                                                                                                    // same: non-zero motion becomes the look vector.
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    {
                                                                                                                        // At t=226 the chain ends: the mob's gravity comes
                                                                                                                        // back on and the target's on-ground flag is
                                                                                                                        // cleared.
                                                                                                                        final int _taskTime13 = 25;
                                                                                                                        SuperhumanMod.queueServerWork(_taskTime13, () -> {
                                                                                                                            entity.setOnGround(false);
                                                                                                                            sourceentity.setNoGravity(false);
                                                                                                                        });
                                                                                                                    }
                                                                                                                    {
                                                                                                                        // Last blast pair at t=221: power 3 that breaks
                                                                                                                        // blocks and 5 for entities only, five before the
                                                                                                                        // chain ends.
                                                                                                                        final int _taskTime13 = 20;
                                                                                                                        SuperhumanMod.queueServerWork(_taskTime13, () -> {
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                                                        });
                                                                                                                    }
                                                                                                                    // Runs the pair again on the motion just written. A
                                                                                                                    // look vector passes through unchanged.
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    // Marks the target as on the ground at t=201. The
                                                                                                                    // task at t=226 clears the mark.
                                                                                                                    entity.setOnGround((true));
                                                                                                                });
                                                                                                            }
                                                                                                            {
                                                                                                                // Carve at t=196, 20 after the step at t=176.
                                                                                                                final int _taskTime12 = 20;
                                                                                                                SuperhumanMod.queueServerWork(_taskTime12, () -> {
                                                                                                                    // Equal radii make a sphere of radius 5, scanned
                                                                                                                    // over 11 x 11 x 11 = 1331 offsets.
                                                                                                                    int horizontalRadius = 5;
                                                                                                                    int verticalRadius = 5;
                                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                                // Offset (3, 4, 0) gives 9/25 + 16/25 = 1 and is
                                                                                                                                // cleared because the bound is inclusive. Offset (3,
                                                                                                                                // 4, 1) gives 1.04 and stays.
                                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                                if (distanceSq <= 1)
                                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                });
                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                    // Re-aim at t=151, right after the third mount.
                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    {
                                                                                                        // Blast pair at t=171, power 3 and 5.
                                                                                                        final int _taskTime11 = 20;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                                        });
                                                                                                    }
                                                                                                    // Second re-aim at t=151, which finds the motion
                                                                                                    // already set to the look vector.
                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                            {
                                                                                                // Carve at t=146, 20 after the step at t=126.
                                                                                                final int _taskTime10 = 20;
                                                                                                SuperhumanMod.queueServerWork(_taskTime10, () -> {
                                                                                                    int horizontalRadius = 5;
                                                                                                    int verticalRadius = 5;
                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                if (distanceSq <= 1)
                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                            // Marks the target as on the ground at t=126.
                                                                                            entity.setOnGround((true));
                                                                                        });
                                                                                    }
                                                                                    // Re-aim at t=101.
                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                });
                                                                            }
                                                                            // Charring at t=91, with the second hop. The carve
                                                                            // and blasts that follow it land at t=111.
                                                                            CharringProcedure.execute(world, x, y, z);
                                                                            {
                                                                                // Carve at t=111.
                                                                                final int _taskTime8 = 20;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    int horizontalRadius = 5;
                                                                                    int verticalRadius = 5;
                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                if (distanceSq <= 1)
                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                });
                                                                            }
                                                                            {
                                                                                // First blast pair at t=111.
                                                                                final int _taskTime8 = 20;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                });
                                                                            }
                                                                            // Ten passes of the re-aim pair at t=91. Each pass
                                                                            // writes the same look vector, so after the loop the
                                                                            // motion is that vector if it started non-zero, and
                                                                            // zero if it started at zero.
                                                                            for (int i = 0; i < 10; i++) {
                                                                                if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                }
                                                                                if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                }
                                                                            }
                                                                            {
                                                                                // Second blast pair, also at t=111. Together with
                                                                                // the pair above and the carve, the start point
                                                                                // takes four blasts and a carve at that time.
                                                                                final int _taskTime8 = 20;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                            // Re-aim at t=64.
                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            {
                                                                // Blast pair at t=84, 20 after the step at t=64.
                                                                final int _taskTime6 = 20;
                                                                SuperhumanMod.queueServerWork(_taskTime6, () -> {
                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                        _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                        _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                });
                                                            }
                                                            // Re-aim again at t=64, after the blast is queued.
                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                        });
                                                    }
                                                    {
                                                        // Carve at t=59, 20 after the first hop.
                                                        final int _taskTime5 = 20;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            int horizontalRadius = 5;
                                                            int verticalRadius = 5;
                                                            for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                    for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                        double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                        if (distanceSq <= 1)
                                                                            world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }
                                                    // Marks the target as on the ground at t=39, the
                                                    // time of the first hop.
                                                    entity.setOnGround((true));
                                                });
                                            }
                                            // Re-aim at t=14.
                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                            }
                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                            }
                                        });
                                    }
                                    // Charring at t=4, ahead of the carve at t=24.
                                    CharringProcedure.execute(world, x, y, z);
                                    {
                                        // Carve at t=24, a sphere of radius 5.
                                        final int _taskTime3 = 20;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            int horizontalRadius = 5;
                                            int verticalRadius = 5;
                                            for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                    for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                        double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                        if (distanceSq <= 1)
                                                            world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    {
                                        // Blast pair at t=24.
                                        final int _taskTime3 = 20;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                        });
                                    }
                                    // Ten passes at t=4, which end on the look vector when the
                                    // motion is non-zero.
                                    for (int i = 0; i < 10; i++) {
                                        if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                            sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                        }
                                        if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                            sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                        }
                                    }
                                    {
                                        // Second blast pair at t=24, alongside the pair and the
                                        // carve above.
                                        final int _taskTime3 = 20;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                        });
                                    }
                                });
                            }
                        });
                    }
                    // Marks the target as on the ground at t=0, as the hop chain starts.
                    entity.setOnGround((true));
                }
                // A dash that no lift-off here took over gets its gravity back as its resistance ends
                if (dashFloat)
                    SuperhumanMod.queueServerWork(10, () -> sourceentity.setNoGravity((false)));
            }
        }
        // The same layout as the block above, with milder settings: a hop at one in eight and no
        // reverse carry, a dash at one in fifteen, a float at one in three, a lift-off at one in
        // forty with radius 9 to 13 carves and blasts of power 6 or 7, and the hop chain at one in
        // fifteen.
        if ((sourceentity instanceof LivingEntity _livEnt489 && _livEnt489.hasEffect(SuperhumanModMobEffects.SUPER_NEW))) {
            // A flag separate from the one in the block above, so each block decides for itself
            // whether to queue its dash restore. A mob with both effects can get both restores
            // from one call.
            boolean dashFloat = false;
            // The same burst as above. A mob with both effects gets two identical bursts at once
            // and two resets at t=25.
            if (sourceentity instanceof LivingEntity _livingEntity490 && _livingEntity490.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
                _livingEntity490.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(1);
            if (sourceentity instanceof LivingEntity _livingEntity491 && _livingEntity491.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
                _livingEntity491.getAttribute(Attributes.FLYING_SPEED).setBaseValue(1.2);
            {
                // Reset at t=25 to the same fixed 0.35 and 0.4.
                final int _taskTime = 25;
                SuperhumanMod.queueServerWork(_taskTime, () -> {
                    if (sourceentity instanceof LivingEntity _livingEntity492 && _livingEntity492.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
                        _livingEntity492.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
                    if (sourceentity instanceof LivingEntity _livingEntity493 && _livingEntity493.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
                        _livingEntity493.getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.4);
                });
            }
            // One chance in eight the mob hops onto its target for one step. This block has no
            // roll for the target riding the mob.
            if ((Mth.nextInt(RandomSource.create(), 1, 8) == 2)) {
                sourceentity.startRiding(entity);
                {
                    final int _taskTime = 1;
                    // Dismount at t=1, written as an expression lambda; it has the same effect as
                    // the block form above.
                    SuperhumanMod.queueServerWork(_taskTime, () -> sourceentity.stopRiding());
                }
            }
            // One chance in fifteen for the dash, with the same swap, no-gravity and 10-long
            // Resistance as in the block above.
            if ((Mth.nextInt(RandomSource.create(), 1, 15) == 2)) {
                // Swap at t=0 to the look vector for any non-zero motion.
                if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                }
                if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                }
                // Gravity off until t=10, unless a lift-off or hop chain here clears dashFloat and
                // takes over.
                sourceentity.setNoGravity((true));
                // Leaves the restore to the dashFloat task queued after the branches.
                dashFloat = true;
                // Resistance at amplifier 100 for 10, covering the dash.
                if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 100));
            }
            // One chance in three to float for 80. As above, the other two calls in three go on to
            // the lift-off and hop rolls.
            if ((Mth.nextInt(RandomSource.create(), 1, 3) == 2)) {
                {
                    // Restore at t=80. If a dash ran on this call, its restore at t=10 comes
                    // first.
                    final int _taskTime = 80;
                    SuperhumanMod.queueServerWork(_taskTime, () -> sourceentity.setNoGravity((false)));
                }
                sourceentity.setNoGravity((true));
            } else {
                // One chance in forty on calls without a float: the lift-off, with the same link
                // timings as above. Carves at t=4, 8, 12, 16, 20 and 24 use radii 9/9, 13/9, 9/9,
                // 13/9, 9/9 and 9/9 (across/vertical). Block-breaking blasts are power 7 at t=19,
                // 6 at 23, 7 at 27, 6 at 31, 6 at 35, 7 at 39 and 3 at 59. Gravity returns at
                // t=64.
                if ((Mth.nextInt(RandomSource.create(), 1, 40) == 2)) {
                    // Takes over gravity from any dash on this call, so the restore happens at
                    // t=64 instead of t=10.
                    dashFloat = false;
                    // Launch at t=0 along the look direction.
                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                    }
                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                    }
                    // Gravity stays off until t=64.
                    sourceentity.setNoGravity((true));
                    // Resistance 50 covers everything up to the finale at t=39, but not the blast
                    // at t=59.
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 50, 100));
                    {
                        // First link at t=2. The twelve links run two apart until t=24.
                        final int _taskTime = 2;
                        SuperhumanMod.queueServerWork(_taskTime, () -> {
                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                            }
                            // Heal at t=2, the first of six doses two steps after each odd link
                            // starts.
                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                            {
                                // Queues the t=4 link, the first that carves.
                                final int _taskTime2 = 2;
                                SuperhumanMod.queueServerWork(_taskTime2, () -> {
                                    // Re-aim at t=4.
                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                    }
                                    {
                                        // Queues the t=6 link.
                                        final int _taskTime3 = 2;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                            }
                                            // Heal at t=6.
                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                            {
                                                // Queues the t=8 link, the first 13-wide carve.
                                                final int _taskTime4 = 2;
                                                SuperhumanMod.queueServerWork(_taskTime4, () -> {
                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                    }
                                                    {
                                                        // Queues the t=10 link.
                                                        final int _taskTime5 = 2;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            // Heal at t=10.
                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                            {
                                                                // Queues the t=12 link.
                                                                final int _taskTime6 = 2;
                                                                SuperhumanMod.queueServerWork(_taskTime6, () -> {
                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                    }
                                                                    {
                                                                        // Queues the t=14 link.
                                                                        final int _taskTime7 = 2;
                                                                        SuperhumanMod.queueServerWork(_taskTime7, () -> {
                                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                            }
                                                                            // Heal at t=14.
                                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                                            {
                                                                                // Queues the t=16 link, the second 13-wide carve.
                                                                                final int _taskTime8 = 2;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                    {
                                                                                        // Queues the t=18 link.
                                                                                        final int _taskTime9 = 2;
                                                                                        SuperhumanMod.queueServerWork(_taskTime9, () -> {
                                                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                            }
                                                                                            // Heal at t=18.
                                                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                                                            {
                                                                                                // Queues the t=20 link.
                                                                                                final int _taskTime10 = 2;
                                                                                                SuperhumanMod.queueServerWork(_taskTime10, () -> {
                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    {
                                                                                                        // Queues the t=22 link.
                                                                                                        final int _taskTime11 = 2;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                            }
                                                                                                            // Heal at t=22, the last dose of the chain.
                                                                                                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                                                                                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                                                                                                            {
                                                                                                                // Queues the last link, at t=24.
                                                                                                                final int _taskTime12 = 2;
                                                                                                                SuperhumanMod.queueServerWork(_taskTime12, () -> {
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    {
                                                                                                                        // Finale at t=39, 15 after the last carve.
                                                                                                                        final int _taskTime13 = 15;
                                                                                                                        SuperhumanMod.queueServerWork(_taskTime13, () -> {
                                                                                                                            {
                                                                                                                                // Chain end at t=64: gravity comes back for the mob
                                                                                                                                // and the target's on-ground flag is cleared.
                                                                                                                                final int _taskTime14 = 25;
                                                                                                                                SuperhumanMod.queueServerWork(_taskTime14, () -> {
                                                                                                                                    entity.setOnGround(false);
                                                                                                                                    sourceentity.setNoGravity(false);
                                                                                                                                });
                                                                                                                            }
                                                                                                                            {
                                                                                                                                // Late pair at t=59: power 3 that breaks blocks and
                                                                                                                                // 5 for entities only, after Resistance has ended.
                                                                                                                                final int _taskTime14 = 20;
                                                                                                                                SuperhumanMod.queueServerWork(_taskTime14, () -> {
                                                                                                                                    if (world instanceof Level _level2 && !_level2.isClientSide())
                                                                                                                                        _level2.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                                                                    if (world instanceof Level _level3 && !_level3.isClientSide())
                                                                                                                                        _level3.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                                                                });
                                                                                                                            }
                                                                                                                            // Positive re-aim at t=39.
                                                                                                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                            }
                                                                                                                            // Marks the target as on the ground at t=39.
                                                                                                                            entity.setOnGround((true));
                                                                                                                            // Finale pair at t=39: power 7 that breaks blocks
                                                                                                                            // and 10 for entities only, well below the 15 used
                                                                                                                            // in the EMPEROR_SUPER_NEW finale.
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                                                                        });
                                                                                                                    }
                                                                                                                    // Positive re-aim at t=24.
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    // Charring at t=24.
                                                                                                                    CharringProcedure.execute(world, x, y, z);
                                                                                                                    // Radius 9 on every axis makes a sphere, scanned
                                                                                                                    // over 19 x 19 x 19 = 6859 offsets.
                                                                                                                    int horizontalRadius = 9;
                                                                                                                    int verticalRadius = 9;
                                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                                // Offset (5, 5, 5) gives 75/81 ≈ 0.926 and is
                                                                                                                                // cleared, while (6, 5, 5) gives 86/81 ≈ 1.06 and
                                                                                                                                // stays.
                                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                                if (distanceSq <= 1)
                                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                });
                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                    {
                                                                                                        // Pair at t=35 from the t=20 link: power 6 that
                                                                                                        // breaks blocks and 10 for entities only.
                                                                                                        final int _taskTime11 = 15;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                                                        });
                                                                                                    }
                                                                                                    // Positive re-aim at t=20.
                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    // Charring at t=20.
                                                                                                    CharringProcedure.execute(world, x, y, z);
                                                                                                    // Sphere of radius 9 at t=20.
                                                                                                    int horizontalRadius = 9;
                                                                                                    int verticalRadius = 9;
                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                if (distanceSq <= 1)
                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                        });
                                                                                    }
                                                                                    {
                                                                                        // Pair at t=31 from the t=16 link: power 6 that
                                                                                        // breaks blocks and 10 for entities only.
                                                                                        final int _taskTime9 = 15;
                                                                                        SuperhumanMod.queueServerWork(_taskTime9, () -> {
                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                _level.explode(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                                        });
                                                                                    }
                                                                                    // Positive re-aim at t=16.
                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                    // Charring at t=16.
                                                                                    CharringProcedure.execute(world, x, y, z);
                                                                                    // Wider carve at t=16: 13 across and 9 vertical,
                                                                                    // scanned over 19 x 27 x 27 = 13851 offsets.
                                                                                    int horizontalRadius = 13;
                                                                                    int verticalRadius = 9;
                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                // With radii 13 and 9, offset (9, 5, 5) gives 81/169
                                                                                                // + 25/81 + 25/169 ≈ 0.936 and is cleared, while (9,
                                                                                                // 6, 5) gives about 1.071 and stays.
                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                if (distanceSq <= 1)
                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                    {
                                                                        // Pair at t=27 from the t=12 link: power 7 that
                                                                        // breaks blocks and 10 for entities only.
                                                                        final int _taskTime7 = 15;
                                                                        SuperhumanMod.queueServerWork(_taskTime7, () -> {
                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                _level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                                        });
                                                                    }
                                                                    // Positive re-aim at t=12.
                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                    }
                                                                    // Charring at t=12.
                                                                    CharringProcedure.execute(world, x, y, z);
                                                                    // Sphere of radius 9 at t=12.
                                                                    int horizontalRadius = 9;
                                                                    int verticalRadius = 9;
                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                if (distanceSq <= 1)
                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                    {
                                                        // Pair at t=23 from the t=8 link: power 6 that
                                                        // breaks blocks and 10 for entities only.
                                                        final int _taskTime5 = 15;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                _level.explode(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                                        });
                                                    }
                                                    // Positive re-aim at t=8.
                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                    }
                                                    // Charring at t=8.
                                                    CharringProcedure.execute(world, x, y, z);
                                                    // 13 by 9 carve at t=8, the same shape as the one at
                                                    // t=16.
                                                    int horizontalRadius = 13;
                                                    int verticalRadius = 9;
                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                if (distanceSq <= 1)
                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                    {
                                        // First pair at t=19 from the t=4 link: power 7 that
                                        // breaks blocks and 10 for entities only.
                                        final int _taskTime3 = 15;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
                                        });
                                    }
                                    // Positive re-aim at t=4.
                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                    }
                                    // First charring of the chain, at t=4.
                                    CharringProcedure.execute(world, x, y, z);
                                    // First carve, a sphere of radius 9 at t=4.
                                    int horizontalRadius = 9;
                                    int verticalRadius = 9;
                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                if (distanceSq <= 1)
                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                    // Marks the mob as on the ground at t=0 as the lift-off starts.
                    sourceentity.setOnGround((true));
                }
                // Rolled independently of the lift-off: one chance in fifteen for the hop chain.
                // It has the same timings, radius-5 carves and power-3 blasts as in the block
                // above and runs until t=226.
                if ((Mth.nextInt(RandomSource.create(), 1, 15) == 2)) {
                    // Hands gravity over to this chain's restore at t=226 instead of the dash's.
                    dashFloat = false;
                    // At t=0, only motion with a positive component is swapped for the look
                    // vector.
                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                    }
                    // Gravity stays off until t=226, unless another task turns it back on first.
                    sourceentity.setNoGravity((true));
                    // Resistance 20, which has ended before the first blasts at t=24.
                    if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 100));
                    {
                        // Step at t=2: heal, then pass on.
                        final int _taskTime = 2;
                        SuperhumanMod.queueServerWork(_taskTime, () -> {
                            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
                            {
                                // Step at t=4: charring now, plus a carve and blasts queued for
                                // t=24.
                                final int _taskTime2 = 2;
                                SuperhumanMod.queueServerWork(_taskTime2, () -> {
                                    {
                                        // Step at t=14.
                                        final int _taskTime3 = 10;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            {
                                                // First hop at t=39.
                                                final int _taskTime4 = 25;
                                                SuperhumanMod.queueServerWork(_taskTime4, () -> {
                                                    sourceentity.startRiding(entity);
                                                    {
                                                        // Dismount at t=40.
                                                        final int _taskTime5 = 1;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            sourceentity.stopRiding();
                                                        });
                                                    }
                                                    {
                                                        // Step at t=64, with a blast pair queued for t=84.
                                                        final int _taskTime5 = 25;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            {
                                                                // Step at t=89.
                                                                final int _taskTime6 = 25;
                                                                SuperhumanMod.queueServerWork(_taskTime6, () -> {
                                                                    {
                                                                        // Second hop at t=91.
                                                                        final int _taskTime7 = 2;
                                                                        SuperhumanMod.queueServerWork(_taskTime7, () -> {
                                                                            sourceentity.startRiding(entity);
                                                                            {
                                                                                // Dismount at t=92.
                                                                                final int _taskTime8 = 1;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    sourceentity.stopRiding();
                                                                                });
                                                                            }
                                                                            {
                                                                                // Step at t=101.
                                                                                final int _taskTime8 = 10;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    {
                                                                                        // Step at t=126.
                                                                                        final int _taskTime9 = 25;
                                                                                        SuperhumanMod.queueServerWork(_taskTime9, () -> {
                                                                                            {
                                                                                                // Third hop at t=151.
                                                                                                final int _taskTime10 = 25;
                                                                                                SuperhumanMod.queueServerWork(_taskTime10, () -> {
                                                                                                    sourceentity.startRiding(entity);
                                                                                                    {
                                                                                                        // Dismount at t=152.
                                                                                                        final int _taskTime11 = 1;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            sourceentity.stopRiding();
                                                                                                        });
                                                                                                    }
                                                                                                    {
                                                                                                        // Step at t=176.
                                                                                                        final int _taskTime11 = 25;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            {
                                                                                                                // Closing link at t=201.
                                                                                                                final int _taskTime12 = 25;
                                                                                                                SuperhumanMod.queueServerWork(_taskTime12, () -> {
                                                                                                                    // Positive check then negative check, the same
                                                                                                                    // outcome as the dash swap.
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    {
                                                                                                                        // End at t=226: gravity comes back on and the
                                                                                                                        // target's on-ground flag is cleared.
                                                                                                                        final int _taskTime13 = 25;
                                                                                                                        SuperhumanMod.queueServerWork(_taskTime13, () -> {
                                                                                                                            entity.setOnGround(false);
                                                                                                                            sourceentity.setNoGravity(false);
                                                                                                                        });
                                                                                                                    }
                                                                                                                    {
                                                                                                                        // Last pair at t=221, power 3 and 5.
                                                                                                                        final int _taskTime13 = 20;
                                                                                                                        SuperhumanMod.queueServerWork(_taskTime13, () -> {
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                                                        });
                                                                                                                    }
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                                    }
                                                                                                                    // Marks the target as on the ground at t=201.
                                                                                                                    entity.setOnGround((true));
                                                                                                                });
                                                                                                            }
                                                                                                            {
                                                                                                                // Sphere of radius 5 at t=196.
                                                                                                                final int _taskTime12 = 20;
                                                                                                                SuperhumanMod.queueServerWork(_taskTime12, () -> {
                                                                                                                    int horizontalRadius = 5;
                                                                                                                    int verticalRadius = 5;
                                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                                if (distanceSq <= 1)
                                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                });
                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                    // Re-aim at t=151, after the third mount.
                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    {
                                                                                                        // Pair at t=171.
                                                                                                        final int _taskTime11 = 20;
                                                                                                        SuperhumanMod.queueServerWork(_taskTime11, () -> {
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                                            if (world instanceof Level _level && !_level.isClientSide())
                                                                                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                                        });
                                                                                                    }
                                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                            {
                                                                                                // Carve at t=146.
                                                                                                final int _taskTime10 = 20;
                                                                                                SuperhumanMod.queueServerWork(_taskTime10, () -> {
                                                                                                    int horizontalRadius = 5;
                                                                                                    int verticalRadius = 5;
                                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                                if (distanceSq <= 1)
                                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                            // Marks the target as on the ground at t=126.
                                                                                            entity.setOnGround((true));
                                                                                        });
                                                                                    }
                                                                                    // Re-aim at t=101.
                                                                                    if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                    if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                        sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                    }
                                                                                });
                                                                            }
                                                                            // Charring at t=91, with the second hop.
                                                                            CharringProcedure.execute(world, x, y, z);
                                                                            {
                                                                                // Carve at t=111.
                                                                                final int _taskTime8 = 20;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    int horizontalRadius = 5;
                                                                                    int verticalRadius = 5;
                                                                                    for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                                        for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                                            for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                                                double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                                                if (distanceSq <= 1)
                                                                                                    world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                });
                                                                            }
                                                                            {
                                                                                // First pair at t=111.
                                                                                final int _taskTime8 = 20;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                });
                                                                            }
                                                                            // Ten re-aim passes at t=91.
                                                                            for (int i = 0; i < 10; i++) {
                                                                                if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                }
                                                                                if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                                    sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                                                }
                                                                            }
                                                                            {
                                                                                // Second pair at t=111.
                                                                                final int _taskTime8 = 20;
                                                                                SuperhumanMod.queueServerWork(_taskTime8, () -> {
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                                        _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                            // Re-aim at t=64.
                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            {
                                                                // Pair at t=84.
                                                                final int _taskTime6 = 20;
                                                                SuperhumanMod.queueServerWork(_taskTime6, () -> {
                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                        _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                                    if (world instanceof Level _level && !_level.isClientSide())
                                                                        _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                                                });
                                                            }
                                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                                            }
                                                        });
                                                    }
                                                    {
                                                        // Carve at t=59.
                                                        final int _taskTime5 = 20;
                                                        SuperhumanMod.queueServerWork(_taskTime5, () -> {
                                                            int horizontalRadius = 5;
                                                            int verticalRadius = 5;
                                                            for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                                for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                                    for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                                        double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                                        if (distanceSq <= 1)
                                                                            world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }
                                                    // Marks the target as on the ground at t=39.
                                                    entity.setOnGround((true));
                                                });
                                            }
                                            // Re-aim at t=14.
                                            if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                            }
                                            if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                                sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                            }
                                        });
                                    }
                                    // Charring at t=4.
                                    CharringProcedure.execute(world, x, y, z);
                                    {
                                        // Carve at t=24.
                                        final int _taskTime3 = 20;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            int horizontalRadius = 5;
                                            int verticalRadius = 5;
                                            for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                                                for (int dx = -horizontalRadius; dx <= horizontalRadius; dx++) {
                                                    for (int dz = -horizontalRadius; dz <= horizontalRadius; dz++) {
                                                        double distanceSq = (double) (dx * dx) / (horizontalRadius * horizontalRadius) + (double) (dy * dy) / (verticalRadius * verticalRadius) + (double) (dz * dz) / (horizontalRadius * horizontalRadius);
                                                        if (distanceSq <= 1)
                                                            world.setBlock(BlockPos.containing(x + dx, y + dy, z + dz), Blocks.AIR.defaultBlockState(), 3);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    {
                                        // First pair at t=24.
                                        final int _taskTime3 = 20;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                        });
                                    }
                                    // Ten re-aim passes at t=4.
                                    for (int i = 0; i < 10; i++) {
                                        if (((sourceentity.getDeltaMovement().z()) < 0 || (sourceentity.getDeltaMovement().x()) < 0 || (sourceentity.getDeltaMovement().y()) < 0)) {
                                            sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                        }
                                        if (((sourceentity.getDeltaMovement().z()) > 0 || (sourceentity.getDeltaMovement().x()) > 0 || (sourceentity.getDeltaMovement().y()) > 0)) {
                                            sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
                                        }
                                    }
                                    {
                                        // Second pair at t=24.
                                        final int _taskTime3 = 20;
                                        SuperhumanMod.queueServerWork(_taskTime3, () -> {
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                            if (world instanceof Level _level && !_level.isClientSide())
                                                _level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
                                        });
                                    }
                                });
                            }
                        });
                    }
                    // Marks the target as on the ground at t=0 as this hop chain starts.
                    entity.setOnGround((true));
                }
                // A dash that no lift-off here took over gets its gravity back as its resistance ends
                if (dashFloat)
                    SuperhumanMod.queueServerWork(10, () -> sourceentity.setNoGravity((false)));
            }
        }
    }
}
