/*
 * Declares the mod's six blocks under the superhuman namespace. Each entry pairs a registry path
 * with a supplier that builds the block at registration time. The RegistryObject fields are the
 * handles that other code, such as the death procedure and the item table, uses afterwards.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.block.AirAnnihilatorBlock;
import net.mcreator.superhuman.block.AmethystFluidBlock;
import net.mcreator.superhuman.block.MassDepowererBlock;
import net.mcreator.superhuman.block.SuperhumanEmperorLootBlock;
import net.mcreator.superhuman.block.SuperhumanLootBlock;
import net.mcreator.superhuman.block.WhiteVoidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperhumanModBlocks {
	/**
	 * This must stay the first field: static fields initialise top to bottom, so the register
	 * calls below need it already set.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "superhuman");
	/**
	 * Calling get() on these handles before block registration has run fails, so read them only at
	 * runtime, as the death procedure does inside its queued task.
	 */
	public static final RegistryObject<Block> AIR_ANNIHILATOR = REGISTRY.register("air_annihilator", () -> new AirAnnihilatorBlock());
	public static final RegistryObject<Block> WHITE_VOID = REGISTRY.register("white_void", () -> new WhiteVoidBlock());
	public static final RegistryObject<Block> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidBlock());
	public static final RegistryObject<Block> MASS_DEPOWERER = REGISTRY.register("mass_depowerer", () -> new MassDepowererBlock());
	public static final RegistryObject<Block> SUPERHUMAN_LOOT = REGISTRY.register("superhuman_loot", () -> new SuperhumanLootBlock());
	public static final RegistryObject<Block> SUPERHUMAN_EMPEROR_LOOT = REGISTRY.register("superhuman_emperor_loot",
			() -> new SuperhumanEmperorLootBlock());
}
