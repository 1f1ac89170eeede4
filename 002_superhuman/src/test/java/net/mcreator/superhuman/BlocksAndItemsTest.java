/*
 * JUnit tests that check the mod's blocks, items, fluid and spawn eggs against a running game.
 * They place blocks in levels from Game.level, spawn entities with Game.spawn, set off explosions
 * and advance the server with Game.ticks or with a tick loop inside Game.onServer. Then they read
 * back block states, recorded explosions and entity effects. ABOVE_FLOOR is the common build spot,
 * with the block under it as the ground an entity stands on.
 */
package net.mcreator.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.superhuman.init.SuperhumanModBlocks;
import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModFluidTypes;
import net.mcreator.superhuman.init.SuperhumanModFluids;
import net.mcreator.superhuman.init.SuperhumanModItems;
import net.mcreator.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.superhuman.item.ObsidianShooterItem;
import net.mcreator.superhuman.item.PowerfulBlasterItem;
import net.mcreator.superhuman.item.SuperhumanEssenceItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class BlocksAndItemsTest {
	static {
		// Runs when the class is initialised, before any test method, so the registries and the
		// server the tests use are in place.
		Game.load();
	}

	/**
	 * Block space at y 64; its below() at y 63 is the block a mob spawned at y 64 stands on.
	 */
	private static final BlockPos ABOVE_FLOOR = new BlockPos(0, 64, 0);

	@Test
	void airAnnihilatorSometimesGivesSuperNewToWhoStandsOnIt() {
		ServerLevel level = Game.level(1);
		// Flag 3 both updates neighbours and sends the change to clients; the annihilator sits
		// exactly under the mob's feet.
		level.setBlock(ABOVE_FLOOR.below(), SuperhumanModBlocks.AIR_ANNIHILATOR.get().defaultBlockState(), 3);
		LivingEntity mob = Game.spawn(level, SuperhumanModEntities.GENERIC_HUMANOID.get(), 0.5, 64, 0.5);
		// 1 in 450 per tick: missing it in 5000 ticks has a chance of about 1 in 65000
		int ticks = Game.onServer(() -> {
			// Counts the ticks until the effect first shows, stopping at 5000; the count is used
			// only in the failure message.
			int n = 0;
			for (; n < 5000 && !mob.hasEffect(SuperhumanModMobEffects.SUPER_NEW); n++)
				Game.SERVER.tickServer(() -> true);
			return n;
		});
		MobEffectInstance given = mob.getEffect(SuperhumanModMobEffects.SUPER_NEW);
		assertNotNull(given, "no super_new after " + ticks + " ticks on the block");
		// The loop stops on the tick the effect first appears, so amplifier 1 and duration 34000
		// are read before later ticks shorten it.
		assertEquals(1, given.getAmplifier());
		assertEquals(34000, given.getDuration());
	}

	/** A white void above the floor of a new level, hit by an explosion of radius 0.5 at its centre. */
	private static ServerLevel explodedWhiteVoid(Level.ExplosionInteraction interaction) {
		ServerLevel level = Game.level(0);
		level.setBlock(ABOVE_FLOOR, SuperhumanModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
		// The interaction passed in decides whether the radius 0.5 blast may break the block,
		// which is what the two tests below compare.
		Game.run(() -> level.explode(null, 0.5, 64.5, 0.5, 0.5f, interaction));
		return level;
	}

	@Test
	void whiteVoidComesBackEightTicksAfterAnExplosion() {
		ServerLevel level = explodedWhiteVoid(Level.ExplosionInteraction.BLOCK);
		// With BLOCK the void is gone at once; the restore is pinned to exactly the eighth tick:
		// still air after 7 ticks, back after 1 more.
		assertTrue(level.getBlockState(ABOVE_FLOOR).isAir());
		Game.ticks(7);
		assertTrue(level.getBlockState(ABOVE_FLOOR).isAir());
		Game.ticks(1);
		assertSame(SuperhumanModBlocks.WHITE_VOID.get(), level.getBlockState(ABOVE_FLOOR).getBlock());
	}

	@Test
	void anExplosionThatKeepsBlocksLeavesTheWhiteVoidAndQueuesNothing() {
		BlockState placed = SuperhumanModBlocks.WHITE_VOID.get().defaultBlockState();
		ServerLevel level = explodedWhiteVoid(Level.ExplosionInteraction.NONE);
		// ExplosionInteraction.NONE must come out as a KEEP block interaction on the recorded
		// explosion before the block's survival means anything.
		assertEquals(Explosion.BlockInteraction.KEEP, level.explosions.get(0).getBlockInteraction());
		Game.ticks(10);
		// assertSame on the state rather than the block shows the very state that was placed is
		// still there.
		assertSame(placed, level.getBlockState(ABOVE_FLOOR));
		assertEquals(2, level.blockCount());
		// broken by other means now: a restore queued by the explosion would bring it back
		level.setBlock(ABOVE_FLOOR, Blocks.AIR.defaultBlockState(), 3);
		// Ten ticks is more than the eight-tick restore delay of the previous test, so any queued
		// restore would already have fired.
		Game.ticks(10);
		assertTrue(level.getBlockState(ABOVE_FLOOR).isAir());
	}

	@Test
	void plainBlocksAndTheAmethystFluidArePlacedWithTheirItems() {
		ServerLevel level = Game.level(0);
		var blocks = List.of(SuperhumanModBlocks.MASS_DEPOWERER, SuperhumanModBlocks.SUPERHUMAN_LOOT, SuperhumanModBlocks.SUPERHUMAN_EMPEROR_LOOT);
		var items = List.of(SuperhumanModItems.MASS_DEPOWERER, SuperhumanModItems.SUPERHUMAN_LOOT, SuperhumanModItems.SUPERHUMAN_EMPEROR_LOOT);
		// The two lists are parallel: index i pairs a block with its item, and each block goes to
		// x = i so no placement overwrites another.
		for (int i = 0; i < blocks.size(); i++) {
			Block block = blocks.get(i).get();
			BlockPos pos = new BlockPos(i, 64, 0);
			level.setBlock(pos, block.defaultBlockState(), 3);
			assertSame(block, level.getBlockState(pos).getBlock());
			// Checks the link both ways: the item places this block, and the block's asItem gives
			// back this item.
			assertSame(block, assertInstanceOf(BlockItem.class, items.get(i).get()).getBlock());
			assertSame(items.get(i).get(), block.asItem());
		}
		// The fluid block must be a LiquidBlock whose still fluid, flowing variant and fluid type
		// are the mod's own registered ones.
		FlowingFluid fluid = assertInstanceOf(LiquidBlock.class, SuperhumanModBlocks.AMETHYST_FLUID.get()).getFluid();
		assertSame(SuperhumanModFluids.AMETHYST_FLUID.get(), fluid);
		assertSame(SuperhumanModFluids.FLOWING_AMETHYST_FLUID.get(), fluid.getFlowing());
		assertSame(SuperhumanModFluidTypes.AMETHYST_FLUID_TYPE.get(), fluid.getFluidType());
	}

	@Test
	void itemsAndSpawnEggsAreThere() {
		// Looked up by registry id, so these also fail if an item ends up under another id or of
		// another class.
		assertInstanceOf(ObsidianShooterItem.class, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("superhuman", "obsidian_shooter")));
		assertInstanceOf(PowerfulBlasterItem.class, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("superhuman", "powerful_blaster")));
		assertInstanceOf(SuperhumanEssenceItem.class, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("superhuman", "superhuman_essence")));
		SpawnEggItem humanoidEgg = assertInstanceOf(SpawnEggItem.class, SuperhumanModItems.GENERIC_HUMANOID_SPAWN_EGG.get());
		// getType takes a stack, so a fresh stack of the egg itself reads which entity type it
		// spawns.
		assertSame(SuperhumanModEntities.GENERIC_HUMANOID.get(), humanoidEgg.getType(new ItemStack(humanoidEgg)));
		SpawnEggItem emperorEgg = assertInstanceOf(SpawnEggItem.class, SuperhumanModItems.SUPERHUMAN_EMPEROR_SPAWN_EGG.get());
		assertSame(SuperhumanModEntities.SUPERHUMAN_EMPEROR.get(), emperorEgg.getType(new ItemStack(emperorEgg)));
	}

	@Test
	void superhumanCallerUsedOnABlockSucceeds() {
		// Needs at least one player on the server; the first one in the list uses the item.
		var player = Game.SERVER.getPlayerList().getPlayers().get(0);
		// A hit on the top face of the block under ABOVE_FLOOR, at its top centre (0.5, 64, 0.5);
		// false marks the hit as not inside a block.
		BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, ABOVE_FLOOR.below(), false);
		// useOn runs on the server thread through Game.onServer, whose return value brings the
		// result back to the test.
		InteractionResult result = Game.onServer(() -> SuperhumanModItems.SUPERHUMAN_CALLER.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
		assertEquals(InteractionResult.SUCCESS, result);
	}
}
