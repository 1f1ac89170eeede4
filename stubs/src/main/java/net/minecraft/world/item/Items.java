// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item AMETHYST_SHARD = register("amethyst_shard");
	public static final Item BLAZE_ROD = register("blaze_rod");
	public static final Item COBBLESTONE = register("cobblestone");
	public static final Item FIRE_CHARGE = register("fire_charge");
	public static final Item MAGMA_CREAM = register("magma_cream");
	public static final Item NETHER_STAR = register("nether_star");
	public static final Item OBSIDIAN = register("obsidian");
	public static final Item SNOWBALL = register("snowball");
	public static final Item WATER_BUCKET = register("water_bucket");

	/**
	 * All plain; the game's cobblestone and obsidian are block items.
	 */
	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
