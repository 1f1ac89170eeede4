/*
 * Declares the mod's blocks in a deferred register under the "superhuman" namespace. Each entry
 * stores a constructor reference that runs only when registration happens, not when this class
 * loads. SuperhumanModItems derives block items from these holders, so their ids act as shared
 * keys.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.block.AirAnnihilatorBlock;
import net.mcreator.superhuman.block.AmethystFluidBlock;
import net.mcreator.superhuman.block.MassDepowererBlock;
import net.mcreator.superhuman.block.SuperhumanEmperorLootBlock;
import net.mcreator.superhuman.block.SuperhumanLootBlock;
import net.mcreator.superhuman.block.WhiteVoidBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuperhumanModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("superhuman");
	/**
	 * Each id becomes superhuman:<name>. The matching block item copies this path, so renaming a
	 * block here also renames its item.
	 */
	public static final DeferredBlock<Block> AIR_ANNIHILATOR = REGISTRY.register("air_annihilator", AirAnnihilatorBlock::new);
	public static final DeferredBlock<Block> WHITE_VOID = REGISTRY.register("white_void", WhiteVoidBlock::new);
	public static final DeferredBlock<Block> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", AmethystFluidBlock::new);
	public static final DeferredBlock<Block> MASS_DEPOWERER = REGISTRY.register("mass_depowerer", MassDepowererBlock::new);
	public static final DeferredBlock<Block> SUPERHUMAN_LOOT = REGISTRY.register("superhuman_loot", SuperhumanLootBlock::new);
	public static final DeferredBlock<Block> SUPERHUMAN_EMPEROR_LOOT = REGISTRY.register("superhuman_emperor_loot", SuperhumanEmperorLootBlock::new);
}
