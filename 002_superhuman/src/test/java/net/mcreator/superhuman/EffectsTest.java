/*
 * Tests of the mod's effects and potions on live entities. tickedWith gives a spawned mob and a
 * player an effect for 80 ticks and ticks once, so the effects that effect grants and the
 * attributes it sets can be read together. effects turns an entity's active effects into one
 * sorted line, so a whole set is compared in one assertion. The virus tests spawn mobs of each
 * kind and follow what is cleared and what comes back over later ticks. drink checks each potion's
 * single effect without any ticking.
 */
package net.mcreator.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.superhuman.init.SuperhumanModPotions;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.alchemy.Potion;

class EffectsTest {
	static {
		Game.load();
	}

	/** A mob and a player (the one with interaction ranges) in a new level, after one tick with the effect. */
	private static List<LivingEntity> tickedWith(Holder<MobEffect> effect) {
		ServerLevel level = Game.level(1);
		Mob mob = Game.spawn(level, SuperhumanModEntities.GENERIC_HUMANOID.get(), 0.5, 64, 0.5);
		// The player is built from the level and placed one block diagonal from the mob so the two
		// do not share a spot.
		ServerPlayer player = new ServerPlayer(level);
		player.moveTo(-0.5, 64, -0.5);
		level.addFreshEntity(player);
		for (LivingEntity entity : List.of(mob, player))
			entity.addEffect(new MobEffectInstance(effect, 80));
		Game.ticks(1);
		return List.of(mob, player);
	}

	/** "id amplifier/duration" of each effect, sorted; leaves out the random instant health. */
	private static String effects(LivingEntity entity) {
		// Each effect is keyed by the path of its registry id, so vanilla and mod effects look
		// alike, e.g. "speed 3/60"; orElseThrow fails for an effect holder without a key.
		return entity.getActiveEffects().stream().map(e -> e.getEffect().unwrapKey().orElseThrow().location().getPath() + " " + e.getAmplifier() + "/" + e.getDuration())
				.filter(e -> !e.startsWith("instant_health")).sorted().collect(Collectors.joining(", "));
	}

	@Test
	void superNewGivesItsEffectsAndAttributes() {
		List<LivingEntity> ticked = tickedWith(SuperhumanModMobEffects.SUPER_NEW);
		Mob mob = (Mob) ticked.get(0);
		LivingEntity player = ticked.get(1);
		// Every granted effect lasts 60 ticks, while SUPER_NEW itself stands at amplifier 0 and 80
		// - 1 = 79 ticks.
		String expected = "fire_resistance 3/60, haste 90/60, jump_boost 10/60, luck 3/60, resistance 3/60, slow_falling 0/60, speed 3/60, strength 15/60, super_new 0/79, water_breathing 3/60";
		assertEquals(expected, effects(mob));
		assertEquals(expected, effects(player));
		assertEquals(150, mob.getAttributeValue(Attributes.ARMOR));
		assertEquals(250, mob.getAttributeValue(Attributes.FOLLOW_RANGE));
		assertEquals(5, mob.getAttributeValue(Attributes.STEP_HEIGHT));
		assertEquals(4, mob.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		// The effect also makes the mob persistent, so it is not despawned.
		assertTrue(mob.isPersistenceRequired());
		assertEquals(30, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
	}

	@Test
	void emperorSuperNewGivesItsEffectsAndAttributes() {
		List<LivingEntity> ticked = tickedWith(SuperhumanModMobEffects.EMPEROR_SUPER_NEW);
		Mob mob = (Mob) ticked.get(0);
		LivingEntity player = ticked.get(1);
		// Against SUPER_NEW this adds absorption and regeneration, raises fire resistance, speed
		// and strength, and sets armor, step height and knockback resistance higher.
		String expected = "absorption 10/60, emperor_super_new 0/79, fire_resistance 5/60, haste 90/60, jump_boost 10/60, luck 3/60, regeneration 0/60, resistance 3/60, slow_falling 0/60, speed 5/60, strength 50/60, water_breathing 3/60";
		assertEquals(expected, effects(mob));
		assertEquals(expected, effects(player));
		assertEquals(250, mob.getAttributeValue(Attributes.ARMOR));
		assertEquals(250, mob.getAttributeValue(Attributes.FOLLOW_RANGE));
		assertEquals(15, mob.getAttributeValue(Attributes.STEP_HEIGHT));
		assertEquals(15, mob.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		assertTrue(mob.isPersistenceRequired());
		// The player gets 50 for both interaction ranges; the SUPER_NEW test checks only the
		// entity range, at 30.
		assertEquals(50, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		assertEquals(50, player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE));
	}

	@Test
	void virusClearsHumanoidsEmperorsAndSuperNewHolders() {
		ServerLevel level = Game.level(1);
		LivingEntity humanoid = Game.spawn(level, SuperhumanModEntities.GENERIC_HUMANOID.get(), 0.5, 64, 0.5);
		LivingEntity emperor = Game.spawn(level, SuperhumanModEntities.SUPERHUMAN_EMPEROR.get(), -0.5, 64, 0.5);
		LivingEntity holder = Game.spawn(level, SuperhumanModEntities.PASSIVE_SUPERHUMAN.get(), 0.5, 64, -0.5);
		// This passive superhuman carries SUPER_NEW, which is what puts it among those the virus
		// clears.
		holder.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPER_NEW, 100));
		for (LivingEntity entity : List.of(humanoid, emperor, holder)) {
			// Luck stands for an unrelated effect; the virus must remove it as well as itself.
			entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 100));
			entity.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPERHUMAN_VIRUS, 100));
		}
		Game.ticks(1);
		// Empty lines mean every effect, SUPER_NEW on the holder included, was removed in the one
		// tick.
		assertEquals("", effects(humanoid));
		assertEquals("", effects(holder));
		// the emperor's own 1-in-2400 roll may add emperor_super_new, so only the cleared ones are checked
		assertFalse(emperor.hasEffect(MobEffects.LUCK));
		assertFalse(emperor.hasEffect(SuperhumanModMobEffects.SUPERHUMAN_VIRUS));
	}

	@Test
	void virusClearsTheEmperorFirstAndGivesSuperNewBackTwentyTicksLater() {
		LivingEntity emperor = Game.spawn(Game.level(1), SuperhumanModEntities.SUPERHUMAN_EMPEROR.get(), 0.5, 64, 0.5);
		emperor.addEffect(new MobEffectInstance(SuperhumanModMobEffects.SUPERHUMAN_VIRUS, 100));
		Game.ticks(1);
		assertFalse(emperor.hasEffect(SuperhumanModMobEffects.SUPERHUMAN_VIRUS));
		assertFalse(emperor.hasEffect(SuperhumanModMobEffects.SUPER_NEW));
		// The virus is gone after tick 1; SUPER_NEW is still missing after tick 19 and appears on
		// tick 20 with amplifier 1 and its full 2000 ticks.
		Game.ticks(18);
		assertFalse(emperor.hasEffect(SuperhumanModMobEffects.SUPER_NEW));
		Game.ticks(1);
		MobEffectInstance back = emperor.getEffect(SuperhumanModMobEffects.SUPER_NEW);
		assertEquals(1, back.getAmplifier());
		assertEquals(2000, back.getDuration());
		// Ten ticks later SUPER_NEW is still there and the virus has not come back.
		Game.ticks(10);
		assertTrue(emperor.hasEffect(SuperhumanModMobEffects.SUPER_NEW));
		assertFalse(emperor.hasEffect(SuperhumanModMobEffects.SUPERHUMAN_VIRUS));
	}

	/** The host drinking a potion: each of its effects added. */
	private static MobEffectInstance drink(Holder<Potion> potion, Holder<MobEffect> effect) {
		// Created but not added to the level, so nothing ticks and no effect procedure can change
		// the effects being checked.
		LivingEntity drinker = SuperhumanModEntities.GENERIC_HUMANOID.get().create(Game.level(0));
		// Adds a copy of each of the potion's effect instances; exactly one must result.
		potion.value().getEffects().forEach(e -> drinker.addEffect(new MobEffectInstance(e)));
		assertEquals(1, drinker.getActiveEffects().size());
		return drinker.getEffect(effect);
	}

	@Test
	void potionsGiveTheirEffects() {
		MobEffectInstance smartCells = drink(SuperhumanModPotions.SMART_CELLS, SuperhumanModMobEffects.SUPER_NEW);
		assertEquals(1, smartCells.getAmplifier());
		assertTrue(smartCells.isInfiniteDuration());
		// A false isVisible means the effect's particles are hidden.
		assertFalse(smartCells.isVisible());
		MobEffectInstance enhanced = drink(SuperhumanModPotions.ENHANCED_SMART_CELLS, SuperhumanModMobEffects.EMPEROR_SUPER_NEW);
		assertEquals(1, enhanced.getAmplifier());
		assertTrue(enhanced.isInfiniteDuration());
		assertTrue(enhanced.isVisible());
		MobEffectInstance virus = drink(SuperhumanModPotions.VIRUS, SuperhumanModMobEffects.SUPERHUMAN_VIRUS);
		assertEquals(0, virus.getAmplifier());
		assertEquals(6000, virus.getDuration());
	}
}
