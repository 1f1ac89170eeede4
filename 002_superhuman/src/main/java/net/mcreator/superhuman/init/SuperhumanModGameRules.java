/*
 * Creates a boolean spawning game rule during common setup and keeps its key in a static field so
 * other code can look up its value.
 */
package net.mcreator.superhuman.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SuperhumanModGameRules {
	/**
	 * Stays null until common setup has run, so reading the rule earlier fails.
	 */
	public static GameRules.Key<GameRules.BooleanValue> SUPERHUMAN_SPAWN;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Defaults to true, and the rule can be changed in game with /gamerule superhumanSpawn.
		SUPERHUMAN_SPAWN = GameRules.register("superhumanSpawn", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
	}
}
