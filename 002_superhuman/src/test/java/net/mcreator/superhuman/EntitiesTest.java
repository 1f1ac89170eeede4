/*
 * Tests that run the mod's entities and their delayed procedures in levels from Game.level,
 * advancing the server with Game.ticks or tick loops inside Game.onServer. The tests cover emperor
 * effect rolls, humanoid loot, passive attributes, the chains the flying projectiles start, the
 * super beam's summons, rings and charring, the cadmium missile's blast and health steps, the
 * invincible creator's flight and drawing, and CharringProcedure on its own. Results come from the
 * level's recorded explosions, the server's record of performed commands, read through commands,
 * and block states, counted in a box by count. Tremorzilla is a living type registered here under
 * another mod's namespace for the missile test to act on.
 */
package net.mcreator.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.superhuman.entity.GenericHumanoidEntity;
import net.mcreator.superhuman.entity.InvincibleCreatorEntity;
import net.mcreator.superhuman.entity.PassiveSuperhumanEntity;
import net.mcreator.superhuman.entity.SuperhumanEmperorEntity;
import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.superhuman.procedures.CharringProcedure;
import net.mcreator.superhuman.procedures.S2Procedure;
import net.mcreator.superhuman.procedures.S3Procedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class EntitiesTest {
	static {
		Game.load();
	}

	/** Another mod's entity type, as Alex's Caves registers it. */
	static class Tremorzilla extends Monster {
		/**
		 * Registered when the nested class is first used, so the type exists only once the missile
		 * test spawns it.
		 */
		static final EntityType<Tremorzilla> TYPE = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.parse("alexscaves:tremorzilla"),
				EntityType.Builder.of(Tremorzilla::new, MobCategory.MONSTER).sized(1, 2).build("tremorzilla"));
		static {
			// A base max health of 1000 is the value the missile test expects before its first
			// step.
			DefaultAttributes.put(TYPE, Monster.createMobAttributes().add(Attributes.MAX_HEALTH, 1000).build());
		}

		Tremorzilla(EntityType<? extends Monster> type, Level level) {
			super(type, level);
		}
	}

	private static List<Commands.Performed> commands(ServerLevel level, String prefix) {
		// Streams under the performed list's own monitor, and toList takes the matches out before
		// the lock is released.
		synchronized (Game.SERVER.getCommands().performed) {
			// Keeps only commands whose source is in the given level and whose text starts with
			// the prefix, so each level's commands are counted apart.
			return Game.SERVER.getCommands().performed.stream().filter(c -> c.source().getLevel() == level && c.command().startsWith(prefix)).toList();
		}
	}

	/**
	 * Counts one kind of block in the box x and z from -radius to radius and y from minY to maxY,
	 * all inclusive.
	 */
	private static long count(ServerLevel level, Block block, int radius, int minY, int maxY) {
		long n = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = -radius; z <= radius; z++)
					if (level.getBlockState(new BlockPos(x, y, z)).getBlock() == block)
						n++;
		return n;
	}

	@Test
	void emperorRollsEmperorSuperNewWhileTicking() {
		ServerLevel level = Game.level(0);
		// Spawned 3 blocks apart along x, at x 0.5, 3.5, …, 297.5, so no two emperors share a
		// spot.
		List<SuperhumanEmperorEntity> emperors = Game.onServer(() -> IntStream.range(0, 100).mapToObj(i -> Game.spawn(level, SuperhumanModEntities.SUPERHUMAN_EMPEROR.get(), 3 * i + 0.5, 64, 0.5)).toList());
		// 100 emperors roll 1 in 2400 each tick: 600 ticks give 60000 rolls, missing them all is about e^-25.
		List<MobEffectInstance> rolled = Game.onServer(() -> {
			for (int tick = 0; tick < 600; tick++) {
				Game.SERVER.tickServer(() -> true);
				// Stops on the first tick on which any emperor has the effect, so the list holds
				// only those that rolled on that tick.
				List<MobEffectInstance> effects = emperors.stream().filter(e -> e.hasEffect(SuperhumanModMobEffects.EMPEROR_SUPER_NEW)).map(e -> e.getEffect(SuperhumanModMobEffects.EMPEROR_SUPER_NEW)).toList();
				if (!effects.isEmpty())
					return effects;
			}
			return List.of();
		});
		// Discarded so the hundred emperors stop ticking once the test is done.
		Game.run(() -> emperors.forEach(Entity::discard));
		assertFalse(rolled.isEmpty(), "no emperor rolled emperor_super_new");
		assertTrue(rolled.size() < 10, "a rare roll, not every tick");
		assertEquals(1, rolled.get(0).getAmplifier());
		// Read on the tick the effect first shows: amplifier 1 and the full 9000000 ticks.
		assertEquals(9000000, rolled.get(0).getDuration());
	}

	@Test
	void killedHumanoidLeavesLootWhereItDied200TicksLater() {
		ServerLevel level = Game.level(3);
		BlockPos deathPos = new BlockPos(2, 64, -2);
		GenericHumanoidEntity humanoid = Game.onServer(() -> {
			GenericHumanoidEntity mob = Game.spawn(level, SuperhumanModEntities.GENERIC_HUMANOID.get(), 2.5, 64, -1.5);
			// GENERIC_KILL damage of 50 kills it within the same server task it was spawned in.
			mob.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
			return mob;
		});
		assertTrue(humanoid.isDeadOrDying());
		// Air after tick 199 and loot on tick 200: the delay is counted from the death.
		Game.ticks(199);
		assertTrue(level.getBlockState(deathPos).isAir());
		Game.ticks(1);
		assertSame(SuperhumanModBlocks.SUPERHUMAN_LOOT.get(), level.getBlockState(deathPos).getBlock());
		// By then the dead humanoid is also gone from the level's entities.
		assertFalse(level.getEntities().contains(humanoid));
	}

	@Test
	void passiveSuperhumanLivesWithItsAttributes() {
		ServerLevel level = Game.level(1);
		PassiveSuperhumanEntity passive = Game.onServer(() -> Game.spawn(level, SuperhumanModEntities.PASSIVE_SUPERHUMAN.get(), 0.5, 64, 0.5));
		Game.ticks(20);
		Game.run(passive::discard);
		// Twenty ticks then a discard, so a tickCount of 20 shows it ticked on every tick, and
		// health at its maximum of 20 shows nothing hurt it.
		assertEquals(20, passive.tickCount);
		assertEquals(20, passive.getMaxHealth());
		assertEquals(20, passive.getHealth());
		assertEquals(0.35, passive.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(0.4, passive.getAttributeValue(Attributes.FLYING_SPEED), 1e-9);
	}

	/** The block at an offset from the first flying tick's position, as expected at a tick counted from the launch. */
	private record Step(int tick, int dx, int dy, int dz, Block block, int explosions) {
	}

	@Test
	void flyingProjectilesRunTheirChainFromEachFlyingTick() {
		// Launched at y 103.5 falling 20 a tick: the first tick ends at y 83.5 in the air, the second
		// lands on the floor at (0, 63, 0), 20 blocks below; each of the two ticks starts its own chain.
		Block amethystFluid = SuperhumanModBlocks.AMETHYST_FLUID.get();
		// At each step's tick, the block at the offset from the first flying tick's block must
		// match, and exactly that many explosions centred on the first position must have gone
		// off. Steps listing air at a tick and a block one tick later pin the moment that block
		// appears or goes, e.g. the obsidian at (2, -2, 2) is still there at tick 42 and gone at
		// 43, when the second explosion has come.
		Map<EntityType<?>, List<Step>> shots = Map.of(
				SuperhumanModEntities.OBSIDIAN_CANNON.get(), List.of(new Step(7, 0, 0, 0, Blocks.AIR, 0), new Step(8, 2, -2, 2, Blocks.OBSIDIAN, 1), new Step(9, 0, -20, 0, Blocks.OBSIDIAN, 1),
						new Step(42, 2, -2, 2, Blocks.OBSIDIAN, 1), new Step(43, 2, -2, 2, Blocks.AIR, 2)),
				SuperhumanModEntities.LAVA_BLAST.get(), List.of(new Step(7, 0, 0, 0, Blocks.AIR, 0), new Step(8, 3, 3, 3, Blocks.LAVA, 1), new Step(9, 0, -20, 0, Blocks.LAVA, 1),
						new Step(42, 3, 3, 0, Blocks.LAVA, 1), new Step(43, 3, 3, 0, Blocks.AIR, 2), new Step(43, 3, 3, 3, Blocks.LAVA, 2)),
				SuperhumanModEntities.WATER_BLAST.get(), List.of(new Step(7, 0, 0, 0, Blocks.AIR, 0), new Step(8, 3, 3, 3, Blocks.WATER, 1), new Step(9, 0, -20, 0, Blocks.WATER, 1),
						new Step(42, 3, 3, 0, Blocks.WATER, 1), new Step(43, 3, 3, 0, Blocks.AIR, 2), new Step(43, 3, 3, 3, Blocks.WATER, 2)),
				SuperhumanModEntities.STONE_BLAST.get(), List.of(new Step(7, 0, 0, 0, Blocks.AIR, 0), new Step(15, 2, 2, 2, Blocks.AIR, 1), new Step(16, 2, 2, 2, Blocks.BEDROCK, 1),
						new Step(17, 0, -20, 0, Blocks.BEDROCK, 1), new Step(60, 0, 0, 0, Blocks.BEDROCK, 1), new Step(61, 0, 0, 0, Blocks.AIR, 2),
						new Step(68, 3, 4, 0, Blocks.AIR, 2), new Step(69, 3, 4, 0, Blocks.DRIPSTONE_BLOCK, 2), new Step(69, 4, 4, 0, Blocks.AIR, 2)),
				SuperhumanModEntities.AMETHYST_BLAST.get(), List.of(new Step(1, 0, 0, 0, Blocks.AIR, 1), new Step(7, 5, 3, 5, Blocks.AIR, 1), new Step(8, 5, 3, 5, Blocks.AMETHYST_BLOCK, 1),
						new Step(8, 0, 4, 0, Blocks.AIR, 1), new Step(9, 0, -20, 0, Blocks.AMETHYST_BLOCK, 1), new Step(47, 4, 0, 0, Blocks.AMETHYST_BLOCK, 1),
						new Step(48, 4, 0, 0, amethystFluid, 2), new Step(48, 0, -1, 0, Blocks.AIR, 2), new Step(82, 4, 0, 0, amethystFluid, 2),
						new Step(83, 4, 0, 0, Blocks.AIR, 3), new Step(83, 5, 3, 5, Blocks.AMETHYST_BLOCK, 3)),
				SuperhumanModEntities.WHITE_VOID_KING.get(), List.of(new Step(199, 3, 0, 0, Blocks.AIR, 0), new Step(200, 3, 0, 0, SuperhumanModBlocks.WHITE_VOID.get(), 0),
						new Step(200, 2, 2, 2, Blocks.AIR, 0), new Step(201, 0, -20, 0, SuperhumanModBlocks.WHITE_VOID.get(), 0), new Step(235, 4, 0, 0, SuperhumanModBlocks.WHITE_VOID.get(), 0),
						new Step(304, 7, 0, 0, Blocks.AIR, 0), new Step(305, 7, 0, 0, SuperhumanModBlocks.WHITE_VOID.get(), 0), new Step(384, 0, 0, 0, SuperhumanModBlocks.WHITE_VOID.get(), 0),
						new Step(385, 0, 0, 0, Blocks.AIR, 0)));
		// Spawned at y 103.5 moving down 20, the first tick ends at (0.5, 83.5, 0.5), block (0,
		// 83, 0): the origin of every step offset and the centre every counted explosion must
		// have.
		Vec3 first = new Vec3(0.5, 83.5, 0.5);
		BlockPos at = BlockPos.containing(first.x, first.y, first.z);
		// Each projectile gets its own level, so one type's blocks and explosions never show up in
		// another's checks.
		Map<EntityType<?>, ServerLevel> levels = Game.onServer(() -> {
			Map<EntityType<?>, ServerLevel> made = new HashMap<>();
			shots.keySet().forEach(type -> {
				ServerLevel level = Game.level(0);
				// The velocity is set inside the same server task as the spawn, before any tick
				// runs.
				Game.spawn(level, type, 0.5, 103.5, 0.5).setDeltaMovement(0, -20, 0);
				made.put(type, level);
			});
			return made;
		});
		// In the white void king's reach: hurt 15 by its first sphere.
		ServerLevel kingLevel = levels.get(SuperhumanModEntities.WHITE_VOID_KING.get());
		// Spawned at (2.5, 83.5, 0.5), two blocks east of the first flying position.
		PassiveSuperhumanEntity victim = Game.onServer(() -> Game.spawn(kingLevel, SuperhumanModEntities.PASSIVE_SUPERHUMAN.get(), 2.5, 83.5, 0.5));
		// The sorted union of every step tick: 1, 7, 8, 9, 15, … 385. The loop runs each gap (1
		// tick, then 6, then 1, …), so every step is checked on exactly its tick.
		TreeSet<Integer> checkpoints = new TreeSet<>();
		shots.values().forEach(steps -> steps.forEach(step -> checkpoints.add(step.tick())));
		int now = 0;
		for (int tick : checkpoints) {
			Game.ticks(tick - now);
			now = tick;
			shots.forEach((type, steps) -> steps.stream().filter(step -> step.tick() == tick).forEach(step -> {
				ServerLevel level = levels.get(type);
				String where = type + " at tick " + tick + " offset " + step.dx() + "," + step.dy() + "," + step.dz();
				assertSame(step.block(), level.getBlockState(at.offset(step.dx(), step.dy(), step.dz())).getBlock(), where);
				// Only explosions centred exactly on the first position count, and each of them
				// must have radius 4.
				List<Explosion> here = level.explosions.stream().filter(e -> e.center().equals(first)).toList();
				assertEquals(step.explosions(), here.size(), where);
				here.forEach(e -> assertEquals(4f, e.radius(), where));
			}));
			// Full health at tick 199 and 20 - 15 = 5 at tick 200, so the damage lands on the same
			// tick as the king's first white void block.
			if (tick == 199)
				assertEquals(20, victim.getHealth());
			if (tick == 200)
				assertEquals(5, victim.getHealth());
		}
		// After tick 385 no level may hold any entity but passive superhumans, so every projectile
		// has removed itself.
		levels.values().forEach(level -> assertTrue(level.getEntities().stream().noneMatch(e -> e.getType() != SuperhumanModEntities.PASSIVE_SUPERHUMAN.get()), "the projectile left after landing"));
	}

	@Test
	void superBeamHittingTheGroundSummonsAndWithMobGriefingBlastsRingsAndChars() {
		ServerLevel griefing = Game.level(9);
		// Both levels come from Game.level(9); only the mobGriefing rule differs, so any
		// difference between them is down to that rule.
		ServerLevel tame = Game.level(9);
		tame.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(false, Game.SERVER);
		// Solid ground below the floor, down to the bottom of the world at y -64.
		for (int x = -9; x <= 9; x++)
			for (int y = -64; y < 63; y++)
				for (int z = -9; z <= 9; z++)
					griefing.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		// Taken before the beam, to show later that the tame level gained and lost no block.
		int tameBlocks = tame.blockCount();
		// Spawned at y 64.5 and moving down 1, the beam reaches the ground on the first tick.
		Game.run(() -> List.of(griefing, tame).forEach(level -> Game.spawn(level, SuperhumanModEntities.SUPER_BEAM.get(), 0.5, 64.5, 0.5).setDeltaMovement(0, -1, 0)));
		Game.ticks(1);
		Vec3 hit = new Vec3(0, 63, 0);
		for (ServerLevel level : List.of(griefing, tame)) {
			List<Commands.Performed> summons = commands(level, "summon alexscaves:nuclear_explosion");
			// Seven nuclear_explosion summons at the hit in both levels, so these summons do not
			// depend on mobGriefing.
			assertEquals(7, summons.size());
			summons.forEach(c -> assertEquals(hit, c.source().getPosition()));
		}
		// Only the griefing level gets the fireball summon and a radius 25 DESTROY explosion at
		// the hit, which clears the block at (0, 63, 0).
		assertEquals(1, commands(griefing, "summon minecraft:fireball").size());
		assertEquals(List.of(hit), griefing.explosions.stream().map(Explosion::center).toList());
		assertEquals(25f, griefing.explosions.get(0).radius());
		assertEquals(Explosion.BlockInteraction.DESTROY, griefing.explosions.get(0).getBlockInteraction());
		assertTrue(griefing.getBlockState(new BlockPos(0, 63, 0)).isAir());
		Game.ticks(8);
		// Still only the first explosion after tick 9; the next tick, tick 10, brings the ring.
		assertEquals(1, griefing.explosions.size());
		Game.ticks(1);
		// Tick 10: the first S2 ring, 15 blasts of power 15 about 5 blocks around the hit, then S3 chars.
		List<Explosion> ring = griefing.explosions.subList(1, griefing.explosions.size());
		assertEquals(15, ring.size());
		ring.forEach(e -> {
			assertEquals(15f, e.radius());
			// Each blast centre lies 5 blocks from the hit's column, measured in the horizontal
			// plane from (0.5, 0.5).
			assertEquals(5, Math.hypot(e.center().x - 0.5, e.center().z - 0.5), 1e-6);
		});
		// The ring's blasts leave no ground above y -35 there, so S3 chars at the hit's height, where nothing is left.
		assertEquals(0, count(griefing, Blocks.BLACKSTONE, 9, -64, 62), "S3 chars nothing deep below the ring");
		// Fifteen more ticks reach tick 25: by then an eighth summon, a second radius 25 blast at
		// the hit, a ring of radius 35 and an item kill within 200 blocks have come.
		Game.ticks(15);
		assertEquals(8, commands(griefing, "summon alexscaves:nuclear_explosion").size());
		assertEquals(2, griefing.explosions.stream().filter(e -> e.center().equals(hit) && e.radius() == 25f).count());
		assertTrue(griefing.explosions.stream().anyMatch(e -> Math.abs(Math.hypot(e.center().x - 0.5, e.center().z - 0.5) - 35) < 1e-6), "the radius 35 ring");
		assertTrue(commands(griefing, "kill @e[distance=..200,type=item]").size() > 0);
		// Still no blackstone anywhere in the box after the later waves.
		assertEquals(0, count(griefing, Blocks.BLACKSTONE, 9, -64, 62));
		// The tame level got only its seven summons, no explosion, and its block count is
		// unchanged.
		assertEquals(7, commands(tame, "summon").size());
		assertTrue(tame.explosions.isEmpty());
		assertEquals(tameBlocks, tame.blockCount());
	}

	@Test
	void superBeamRingsClimbToTheTopOfAHillAboveTheHit() {
		ServerLevel level = Game.level(9);
		// A hill at the ring's one point, 5 east of the hit, from the floor up to y 70.
		for (int y = 64; y <= 70; y++)
			level.setBlock(new BlockPos(5, y, 0), Blocks.STONE.defaultBlockState(), 3);
		// Run on the hill before any blast, S3Procedure chars the top block at y 70 rather than
		// the floor, so the ring point follows the ground up.
		Game.run(() -> S3Procedure.execute(level, 0, 64, 0, 2, 1, 5, 5));
		assertSame(Blocks.BLACKSTONE, level.getBlockState(new BlockPos(5, 70, 0)).getBlock(), "S3 chars the hilltop");
		Game.run(() -> S2Procedure.execute(level, 0, 64, 0, 2, 1, 5, 5));
		// The single blast of S2Procedure is centred in the hilltop's column at y 70, the column
		// S3Procedure charred.
		assertEquals(List.of(new Vec3(5.5, 70, 0.5)), level.explosions.stream().map(Explosion::center).toList());
	}

	@Test
	void cadmiumMissileExplodesAndCharsAtItsHitAndStepsATremorzillasMaxHealth() {
		ServerLevel level = Game.level(6);
		// Stone from y 55 to 62 over a 13-by-13 area gives the blast ground to crater.
		for (int x = -6; x <= 6; x++)
			for (int y = 55; y < 63; y++)
				for (int z = -6; z <= 6; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		// Both spawned in one server task: the tremorzilla at y 64 and the missile 2.5 blocks
		// above it.
		List<Entity> spawned = Game.onServer(() -> List.of(Game.spawn(level, Tremorzilla.TYPE, 0.5, 64, 0.5), Game.spawn(level, SuperhumanModEntities.CADMIUM_MISSILE.get(), 0.5, 66.5, 0.5)));
		Tremorzilla tremorzilla = (Tremorzilla) spawned.get(0);
		Entity missile = spawned.get(1);
		// The missile falls 1 block per tick.
		missile.setDeltaMovement(0, -1, 0);
		Game.ticks(1);
		assertEquals(1, level.explosions.size());
		Explosion explosion = level.explosions.get(0);
		// The explosion is centred where the missile ended up, below its spawn height.
		assertEquals(missile.position(), explosion.center());
		assertTrue(missile.getY() < 66.5 && missile.isRemoved(), "met the target in flight");
		assertEquals(5f, explosion.radius());
		assertEquals(Explosion.BlockInteraction.DESTROY, explosion.getBlockInteraction());
		// The crater's floor under the hit, 5 blocks down, is charred at once.
		assertSame(Blocks.BLACKSTONE, level.getBlockState(new BlockPos(0, 60, 0)).getBlock());
		var maxHealth = tremorzilla.getAttribute(Attributes.MAX_HEALTH);
		// Base max health values in the order they are set; each is checked on the tick before it
		// is due, to still show the previous value, and on its tick.
		int[] values = { 450, 400, 350, 300, 250, 200, 150, 100, 50, 500 };
		double before = 1000;
		int now = 1;
		for (int i = 0; i < values.length; i++) {
			// The hit is tick 1: 450 at tick 20, then every 15 ticks down to 50, and 500 400 ticks after.
			int due = 20 + 15 * Math.min(i, 8) + (i == 9 ? 400 : 0);
			// Runs up to the tick before the step is due, e.g. 18 ticks from tick 1 to tick 19 for
			// the first step.
			Game.ticks(due - 1 - now);
			assertEquals(before, maxHealth.getBaseValue(), "before step " + i);
			Game.ticks(1);
			now = due;
			assertEquals(values[i], maxHealth.getBaseValue(), "step " + i);
			before = values[i];
		}
		// Discarded so it no longer ticks after the test.
		Game.run(tremorzilla::discard);
	}

	@Test
	void invincibleCreatorFliesAndIsDrawnWithItsItem() {
		ServerLevel level = Game.level(0);
		InvincibleCreatorEntity creator = Game.onServer(() -> Game.spawn(level, SuperhumanModEntities.INVINCIBLE_CREATOR.get(), 0.5, 100, 0.5));
		creator.setDeltaMovement(1.5, 0, 0);
		Game.ticks(2);
		Game.run(creator::discard);
		// Moving 1.5 per tick along x for two ticks takes it from x 0.5 to 3.5 with y unchanged,
		// so neither gravity nor drag acts on it over those ticks.
		assertEquals(new Vec3(3.5, 100, 0.5), creator.position());
		assertInstanceOf(ThrownItemRenderer.class, Game.CLIENT.getEntityRenderDispatcher().getRenderers().get(creator.getType()));
		// The item the renderer shows must not be empty, and drawing it must ask for exactly one
		// render type.
		assertFalse(creator.getItem().isEmpty());
		List<RenderType> drawn = new ArrayList<>();
		Game.CLIENT.getEntityRenderDispatcher().render(creator, 0, 0, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0xF000F0);
		assertEquals(1, drawn.size());
	}

	@Test
	void charringBlackensTheGroundSurfaceWithinEightBlocks() {
		ServerLevel level = Game.level(10);
		Game.run(() -> {
			// Stone under the floor at (0, 62, 0) and a stone on the floor at (1, 64, 1); run at y
			// 66, the procedure scans y 58 to 74 in each column.
			level.setBlock(new BlockPos(0, 62, 0), Blocks.STONE.defaultBlockState(), 3);
			level.setBlock(new BlockPos(1, 64, 1), Blocks.STONE.defaultBlockState(), 3);
			CharringProcedure.execute(level, 0.5, 66, 0.5);
		});
		assertSame(Blocks.BLACKSTONE, level.getBlockState(new BlockPos(0, 63, 0)).getBlock());
		assertSame(Blocks.BLACKSTONE, level.getBlockState(new BlockPos(8, 63, 0)).getBlock());
		assertSame(Blocks.BLACKSTONE, level.getBlockState(new BlockPos(1, 64, 1)).getBlock());
		// In column (1, 1) the stone at y 64 is the topmost block with air above, so the floor
		// block under it stays stone.
		assertSame(Blocks.STONE, level.getBlockState(new BlockPos(1, 63, 1)).getBlock(), "covered, not surface");
		assertSame(Blocks.STONE, level.getBlockState(new BlockPos(0, 62, 0)).getBlock(), "below the surface");
		// (8, 1) lies outside the circle since 64 + 1 = 65 > 64, while (8, 0) is on its edge.
		assertSame(Blocks.STONE, level.getBlockState(new BlockPos(8, 63, 1)).getBlock(), "beyond radius 8");
		assertSame(Blocks.STONE, level.getBlockState(new BlockPos(9, 63, 0)).getBlock(), "beyond radius 8");
		// One block in each of the 197 columns within radius 8.
		assertEquals(197, count(level, Blocks.BLACKSTONE, 10, 62, 64));
	}
}
