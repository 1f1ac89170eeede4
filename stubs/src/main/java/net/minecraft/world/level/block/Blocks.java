// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block BEDROCK = register("bedrock");
	/**
	 * Plain Blocks here, not LiquidBlock as in the game.
	 */
	public static final Block WATER = register("water");
	public static final Block LAVA = register("lava");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block AMETHYST_BLOCK = register("amethyst_block");
	public static final Block DRIPSTONE_BLOCK = register("dripstone_block");
	public static final Block BLACKSTONE = register("blackstone");

	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
