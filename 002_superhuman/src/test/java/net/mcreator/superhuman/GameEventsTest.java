/*
 * Plays the mod's effect-driven behaviour on the integrated server and checks its results. Each
 * test builds a fresh level through Game, spawns emperors or humanoids carrying the mod's effects,
 * then sets off a hit, a target change or an empty-hand click. It then advances the server with
 * Game.ticks and checks health, riding, entries in level.explosions, lightning, resistance and
 * regeneration. Entity work goes through Game.run or Game.onServer so it runs on the server
 * thread, and checks placed between tick batches pin the exact tick on which delayed work fires.
 * Rolled outcomes are retried a bounded number of times until they show.
 */
package net.mcreator.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.superhuman.entity.GenericHumanoidEntity;
import net.mcreator.superhuman.entity.SuperhumanEmperorEntity;
import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class GameEventsTest {
	/** An emperor holding the effects for good, with 1000 health so that no roll of the punch kills it. */
	@SafeVarargs
	private static SuperhumanEmperorEntity emperor(ServerLevel level, double x, Holder<MobEffect>... effects) {
		// y 64 stands the mob on the floor Game.level lays at y 63, and the .5 coordinates centre
		// it in its block column.
		SuperhumanEmperorEntity emperor = Game.spawn(level, SuperhumanModEntities.SUPERHUMAN_EMPEROR.get(), x, 64, 0.5);
		// The base maximum goes up first because setHealth clamps to the current maximum, so in
		// the other order the 1000 would be cut down.
		emperor.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		emperor.setHealth(1000);
		for (Holder<MobEffect> effect : effects)
			emperor.addEffect(new MobEffectInstance(effect, MobEffectInstance.INFINITE_DURATION));
		return emperor;
	}

	/** The attacker hits the target for 5 on the server thread; the target's health after the hit. */
	private static float punch(LivingEntity attacker, LivingEntity target) {
		// The hit and the health read share one server task, so no tick passes between them: the
		// result holds what the hit sets off at once, but none of the delayed work.
		return Game.onServer(() -> {
			// PLAYER_ATTACK with the attacker as source entity gives the hit an attacker;
			// aHitWithoutAttackerStartsNoPunch uses GENERIC without one and expects no punch.
			target.hurt(new DamageSource(target.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), attacker), 5);
			return target.getHealth();
		});
	}

	private static List<Explosion> explosionsAt(ServerLevel level, Vec3 point, int from) {
		// from is an earlier level.explosions.size(), so only blasts recorded after that point
		// count; for example, with from 3, entries 0 to 2 are skipped. The centre must equal the
		// point exactly.
		return level.explosions.subList(from, level.explosions.size()).stream().filter(e -> e.center().equals(point)).toList();
	}

	private static boolean lightningIn(ServerLevel level) {
		return level.getEntities().stream().anyMatch(e -> e instanceof LightningBolt);
	}

	@Test
	void superPunchBlastsTheHitPointAndTheTargetRidesTheAttackerForATick() {
		ServerLevel level = Game.level(4);
		// The attacker stands at x 2.5, two blocks from the target at 0.5, both on the 9 by 9
		// floor of radius 4.
		SuperhumanEmperorEntity attacker = emperor(level, 2.5, SuperhumanModMobEffects.EMPEROR_SUPER_NEW);
		SuperhumanEmperorEntity target = emperor(level, 0.5, SuperhumanModMobEffects.SUPER_NEW);
		// Taken before the punch, because the target is then seated on the attacker and moves.
		Vec3 hit = target.position();
		float afterHit = punch(attacker, target);
		assertSame(attacker, target.getVehicle());
		// 1000 - 5 - 25 = 970; the check uses <= so that further damage from the same hit still
		// passes.
		assertTrue(afterHit <= 1000 - 5 - 25, "the punch's own 25 comes on top of the hit");
		assertTrue(explosionsAt(level, hit, 0).stream().anyMatch(e -> e.radius() == 2 && e.getBlockInteraction() == Explosion.BlockInteraction.DESTROY));
		// Block (0, 63, 0) lies straight under the target at x 0.5, z 0.5.
		assertTrue(level.getBlockState(new BlockPos(0, 63, 0)).isAir(), "the floor under the hit is blown away");
		// The bolt must be visual only and stand at the bottom centre of the target's block, here
		// (0.5, 64, 0.5).
		assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof LightningBolt bolt && bolt.isVisualOnly() && bolt.position().equals(Vec3.atBottomCenterOf(target.blockPosition()))));
		Game.ticks(1);
		assertFalse(target.isPassenger());
		// Counted here so that the later check skips the blast that came with the hit at the same
		// point.
		int early = level.explosions.size();
		// 1 + 19 = 20 ticks after the hit; the health drop and the second blast must both have
		// come by then.
		Game.ticks(19);
		assertTrue(target.getHealth() < afterHit);
		assertFalse(explosionsAt(level, hit, early).isEmpty(), "the blast 20 ticks after the hit");
	}

	@Test
	void superRageSpeedsTheMobUpAndSetsItBackLater() {
		ServerLevel level = Game.level(2);
		SuperhumanEmperorEntity mob = emperor(level, 0.5, SuperhumanModMobEffects.EMPEROR_SUPER_NEW);
		GenericHumanoidEntity target = Game.spawn(level, SuperhumanModEntities.GENERIC_HUMANOID.get(), 4.5, 64, 0.5);
		// The first setTarget already gives the raised speeds checked below: movement 1.0 and
		// flying 1.2.
		Game.run(() -> mob.setTarget(target));
		assertEquals(1.0, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		assertEquals(1.2, mob.getAttributeValue(Attributes.FLYING_SPEED));
		// The lift-off is rolled: the same trigger again, a bounded number of times, within the same tick.
		Game.run(() -> {
			// All tries run in one task, so no tick passes and no effect duration moves between
			// them; at most 80 tries.
			for (int i = 0; i < 80 && !resisting(mob); i++)
				mob.setTarget(target);
		});
		assertTrue(resisting(mob));
		// The lift-off also turns gravity off.
		assertTrue(mob.isNoGravity());
		// After 24 ticks the speed is still raised; the 25th tick sets movement back to 0.35 and
		// flying to 0.4.
		Game.ticks(24);
		assertEquals(1.0, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		Game.ticks(1);
		assertEquals(0.35, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		assertEquals(0.4, mob.getAttributeValue(Attributes.FLYING_SPEED));
	}

	@Test
	void superRageGivesGravityBackAfterADashAlone() {
		// Radius 0 lays a single stone block at (0, 63, 0).
		ServerLevel level = Game.level(0);
		GenericHumanoidEntity target = Game.spawn(level, SuperhumanModEntities.GENERIC_HUMANOID.get(), 4.5, 64, 0.5);
		// Mobs kept out of the level, so that no tick of their effects touches gravity; each rages once.
		List<SuperhumanEmperorEntity> dashedAlone = Game.onServer(() -> Stream.of(SuperhumanModMobEffects.EMPEROR_SUPER_NEW, SuperhumanModMobEffects.SUPER_NEW).flatMap(effect -> {
			// The mobs are created but never added, so ticks never reach them. 400 per effect, 800
			// in all, make it likely that some roll the dash.
			List<SuperhumanEmperorEntity> mobs = IntStream.range(0, 400).mapToObj(i -> SuperhumanModEntities.SUPERHUMAN_EMPEROR.get().create(level)).toList();
			mobs.forEach(mob -> {
				mob.addEffect(new MobEffectInstance(effect, MobEffectInstance.INFINITE_DURATION));
				mob.setTarget(target);
			});
			// The dash gives 10 ticks of resistance, the later lift-offs 20 or 50.
			List<SuperhumanEmperorEntity> dashed = mobs.stream().filter(mob -> resisting(mob) && mob.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration() == 10).toList();
			// A failure thrown here on the server thread still fails the test, because join
			// rethrows it wrapped in a CompletionException.
			assertFalse(dashed.isEmpty());
			return dashed.stream();
		}).toList());
		Game.ticks(100);
		// After 100 ticks, no mob that only dashed may still be free of gravity.
		assertTrue(dashedAlone.stream().noneMatch(LivingEntity::isNoGravity));
	}

	/** Resistance as the rage gives it (the effects' own ticks give level IV). */
	private static boolean resisting(LivingEntity entity) {
		MobEffectInstance resistance = entity.getEffect(MobEffects.DAMAGE_RESISTANCE);
		// Amplifier 100 tells the rage's resistance apart from the level IV (amplifier 3) that the
		// effects' own ticks give.
		return resistance != null && resistance.getAmplifier() == 100;
	}

	@Test
	void superRegenerationComesEightyAndNinetyFiveTicksAfterAHit() {
		ServerLevel level = Game.level(1);
		GenericHumanoidEntity mob = Game.spawn(level, SuperhumanModEntities.GENERIC_HUMANOID.get(), 0.5, 64, 0.5);
		mob.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPER_NEW, MobEffectInstance.INFINITE_DURATION));
		// A GENERIC hit of 1 with no attacker: only the fact of being hurt matters to the
		// regeneration.
		Game.run(() -> mob.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 1));
		Game.ticks(79);
		assertNull(mob.getEffect(MobEffects.REGENERATION));
		Game.ticks(1);
		MobEffectInstance strong = mob.getEffect(MobEffects.REGENERATION);
		assertEquals(List.of(2, 10), List.of(strong.getAmplifier(), strong.getDuration()));
		Game.ticks(15);
		MobEffectInstance weak = mob.getEffect(MobEffects.REGENERATION);
		assertEquals(List.of(0, 150), List.of(weak.getAmplifier(), weak.getDuration()));
	}

	@Test
	void projectileOfPowerFromAnEmptyHandClick() {
		// Relies on the server already holding at least one player; the player is shared, so the
		// finally block puts it back.
		ServerPlayer player = Game.SERVER.getPlayerList().getPlayers().get(0);
		ServerLevel level = player.serverLevel();
		Vec3 home = Game.onServer(player::position);
		Vec3 at = new Vec3(5000.5, 100, 5000.5);
		// Their centres lie 12 and 14 blocks east of at: the breaking must reach the first and
		// stop short of the second.
		BlockPos inside = new BlockPos(5012, 100, 5000), outside = new BlockPos(5014, 100, 5000);
		try {
			boolean rolled = false;
			// The burst is rolled (1 in 3): the click again, a bounded number of times.
			for (int i = 0; i < 40 && !rolled; i++) {
				// Each try resets the player first: position, yaw 30, a small upward motion, no
				// flying, gravity on, only SUPER_NEW, and both stones back in place.
				Game.run(() -> {
					player.moveTo(at);
					player.setYRot(30);
					player.setDeltaMovement(0, 0.1, 0);
					player.stopFallFlying();
					player.setNoGravity(false);
					player.removeAllEffects();
					player.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPER_NEW, MobEffectInstance.INFINITE_DURATION));
					level.setBlock(inside, Blocks.STONE.defaultBlockState(), 3);
					level.setBlock(outside, Blocks.STONE.defaultBlockState(), 3);
				});
				Game.CLIENT.startUseItem();
				// Once the message's work has run, the effect goes, so its own ticks add nothing.
				Game.run(player::removeAllEffects);
				// Flying starts on the 20th tick after the click, not before, with the motion set
				// exactly to the look direction.
				Game.ticks(19);
				assertFalse(player.isFallFlying());
				Game.ticks(1);
				assertTrue(player.isFallFlying());
				assertEquals(player.getLookAngle(), player.getDeltaMovement());
				// A roll that succeeded shows as the rage-level resistance; otherwise the loop
				// clicks again.
				rolled = resisting(player);
			}
			assertTrue(rolled);
			assertTrue(player.isNoGravity());
			// Two ticks on comes regeneration II; two more and the near stone is gone while the
			// far one stands.
			Game.ticks(2);
			assertEquals(1, player.getEffect(MobEffects.REGENERATION).getAmplifier());
			Game.ticks(2);
			assertTrue(level.getBlockState(inside).isAir());
			assertFalse(level.getBlockState(outside).isAir());
			int before = level.explosions.size();
			Game.ticks(15);
			// 15 ticks later, two blasts at at in this order: radius 7, then 10.
			assertEquals(List.of(7f, 10f), explosionsAt(level, at, before).stream().map(Explosion::radius).toList());
		} finally {
			// The 10 ticks let any work still due from the click run before the player is put
			// back, not after.
			Game.ticks(10);
			Game.run(() -> {
				player.removeAllEffects();
				player.moveTo(home);
				player.setDeltaMovement(Vec3.ZERO);
				player.setNoGravity(false);
				player.stopFallFlying();
				level.setBlock(outside, Blocks.AIR.defaultBlockState(), 3);
			});
		}
	}

	@Test
	void aHitWithoutAttackerStartsNoPunch() {
		ServerLevel level = Game.level(2);
		SuperhumanEmperorEntity target = emperor(level, 0.5, SuperhumanModMobEffects.SUPER_NEW, SuperhumanModMobEffects.EMPEROR_SUPER_NEW);
		// A GENERIC hit carries no attacker, so neither effect chain may start.
		Game.run(() -> target.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5));
		assertFalse(target.isPassenger());
		// Exactly 995: the 5 of the hit and nothing more.
		assertEquals(995, target.getHealth());
		// 25 ticks runs past the 20-tick blast of the chain, and the level is fresh, so any
		// explosion at all would count.
		Game.ticks(25);
		assertTrue(level.explosions.isEmpty());
		assertFalse(lightningIn(level));
	}

	@Test
	void anAttackerWithBothEffectsRunsBothChains() {
		ServerLevel level = Game.level(2);
		SuperhumanEmperorEntity attacker = emperor(level, 2.5, SuperhumanModMobEffects.SUPER_NEW, SuperhumanModMobEffects.EMPEROR_SUPER_NEW);
		// The target has no effects, so every blast and extra damage comes from the attacker's two
		// effects.
		SuperhumanEmperorEntity target = emperor(level, 0.5);
		Vec3 hit = target.position();
		float afterHit = punch(attacker, target);
		List<Float> radii = explosionsAt(level, hit, 0).stream().map(Explosion::radius).toList();
		assertTrue(radii.contains(2f) && radii.contains(1f), "the emperor chain's blast of 2 and the super chain's of 1: " + radii);
		// 1000 - 5 - 25 - 4 = 966 at most: the hit plus both chains' own damage.
		assertTrue(afterHit <= 1000 - 5 - 25 - 4, "both chains' own damage");
	}

	@Test
	void delayedPunchWorkLandsWhereTheTargetWasHit() {
		ServerLevel level = Game.level(2);
		SuperhumanEmperorEntity attacker = emperor(level, 2.5, SuperhumanModMobEffects.EMPEROR_SUPER_NEW);
		SuperhumanEmperorEntity target = emperor(level, 0.5);
		Vec3 hit = target.position();
		punch(attacker, target);
		// Moved 60 blocks along z, far from the hit point.
		Game.run(() -> target.moveTo(0.5, 64, 60.5));
		int before = level.explosions.size();
		Game.ticks(20);
		assertFalse(explosionsAt(level, hit, before).isEmpty());
		// No new blast within 10 blocks (squared distance under 100) of the moved target: the
		// delayed blast stays at the hit position.
		assertTrue(level.explosions.subList(before, level.explosions.size()).stream().noneMatch(e -> e.center().distanceToSqr(target.position()) < 100));
	}
}
