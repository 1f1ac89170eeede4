/*
 * Checks what loading the mod puts in place: how many entries it adds to each registry, the
 * default attributes of three mobs, the spawn game rule, the projectile message's network type,
 * and the contents of the creative tabs. Each test calls Game.load() first, which forces Game's
 * static set-up, so the tests pass in any order.
 */
package net.mcreator.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.superhuman.init.SuperhumanModEntities;
import net.mcreator.superhuman.init.SuperhumanModGameRules;
import net.mcreator.superhuman.init.SuperhumanModItems;
import net.mcreator.superhuman.procedures.ProjectileOfPowerProcedure;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadTest {
	private static long modEntries(Registry<?> registry) {
		// Only ids in the superhuman namespace are counted, so the game's own entries do not
		// change the numbers.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("superhuman")).count();
	}

	@Test
	void loadingFillsTheRegistriesAndSetup() {
		Game.load();
		assertEquals(6, modEntries(BuiltInRegistries.BLOCK));
		assertEquals(11, modEntries(BuiltInRegistries.ITEM));
		assertEquals(12, modEntries(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(2, modEntries(BuiltInRegistries.FLUID));
		assertEquals(1, modEntries(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(3, modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(3, modEntries(BuiltInRegistries.POTION));
		for (var mob : List.of(SuperhumanModEntities.GENERIC_HUMANOID, SuperhumanModEntities.SUPERHUMAN_EMPEROR, SuperhumanModEntities.PASSIVE_SUPERHUMAN))
			assertTrue(DefaultAttributes.hasSupplier(mob.get()), mob.getId().toString());
		// A fresh level, so the rule is read at its default.
		assertTrue(Game.level(0).getGameRules().getBoolean(SuperhumanModGameRules.SUPERHUMAN_SPAWN));
		assertTrue(NetworkRegistry.isRegistered(ProjectileOfPowerProcedure.ProjectileOfPowerMessage.TYPE));
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Display items in tab order, mapped to their items, so list equality checks both contents
		// and order.
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	private static List<Item> items(ItemLike... items) {
		return List.of(items).stream().map(ItemLike::asItem).toList();
	}

	@Test
	void creativeTabsHoldTheModItems() {
		Game.load();
		// Exact equality: the tab holds these four and nothing else, in this order.
		assertEquals(items(SuperhumanModItems.AIR_ANNIHILATOR, SuperhumanModItems.OBSIDIAN_SHOOTER, SuperhumanModItems.POWERFUL_BLASTER, SuperhumanModItems.SUPERHUMAN_CALLER), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(items(SuperhumanModItems.GENERIC_HUMANOID_SPAWN_EGG, SuperhumanModItems.SUPERHUMAN_EMPEROR_SPAWN_EGG), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(items(SuperhumanModItems.SUPERHUMAN_ESSENCE), tab(CreativeModeTabs.INGREDIENTS));
		// The same registered instance, not just an equal one.
		assertSame(SuperhumanModItems.AIR_ANNIHILATOR.get(), tab(CreativeModeTabs.TOOLS_AND_UTILITIES).get(0));
		assertTrue(tab(CreativeModeTabs.COMBAT).isEmpty());
	}
}
