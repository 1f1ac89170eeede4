/*
 * Adds the mod's items to vanilla creative tabs while each tab's contents are built. The event
 * fires once per tab, and the if chain routes each item to a single tab. Blocks such as white_void
 * and the loot blocks are placed in none of these tabs.
 */
package net.mcreator.superhuman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SuperhumanModTabs {
	/**
	 * This class adds no entries to its own tab register, so it defines no custom tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "superhuman");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because vanilla tab keys are interned constants.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The block's item is reached through asItem(), which returns the block item
			// registered under the same path.
			tabData.accept(SuperhumanModBlocks.AIR_ANNIHILATOR.get().asItem());
			tabData.accept(SuperhumanModItems.OBSIDIAN_SHOOTER.get());
			tabData.accept(SuperhumanModItems.POWERFUL_BLASTER.get());
			tabData.accept(SuperhumanModItems.SUPERHUMAN_CALLER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(SuperhumanModItems.GENERIC_HUMANOID_SPAWN_EGG.get());
			tabData.accept(SuperhumanModItems.SUPERHUMAN_EMPEROR_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(SuperhumanModItems.SUPERHUMAN_ESSENCE.get());
		}
	}
}
