/*
 * Registers the mod's items in the superhuman namespace: a BlockItem for five of the six blocks
 * (every block except amethyst_fluid), four custom items and two spawn eggs. Block items go
 * through block(), which takes the block's own id, so each block and its item share a name.
 * Entries reach the registry in declaration order.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.item.ObsidianShooterItem;
import net.mcreator.superhuman.item.PowerfulBlasterItem;
import net.mcreator.superhuman.item.SuperhumanCallerItem;
import net.mcreator.superhuman.item.SuperhumanEssenceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperhumanModItems {
	/**
	 * This is declared before every field that calls block() or register(), since static
	 * initialisers run in textual order and would otherwise see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "superhuman");
	public static final RegistryObject<Item> AIR_ANNIHILATOR = block(SuperhumanModBlocks.AIR_ANNIHILATOR);
	public static final RegistryObject<Item> OBSIDIAN_SHOOTER = REGISTRY.register("obsidian_shooter", () -> new ObsidianShooterItem());
	public static final RegistryObject<Item> WHITE_VOID = block(SuperhumanModBlocks.WHITE_VOID);
	public static final RegistryObject<Item> POWERFUL_BLASTER = REGISTRY.register("powerful_blaster", () -> new PowerfulBlasterItem());
	/**
	 * The entity handle is passed unresolved, so the egg binds to the entity type lazily. The two
	 * ints are the egg's primary and secondary colours as packed ARGB.
	 */
	public static final RegistryObject<Item> GENERIC_HUMANOID_SPAWN_EGG = REGISTRY.register("generic_humanoid_spawn_egg",
			() -> new ForgeSpawnEggItem(SuperhumanModEntities.GENERIC_HUMANOID, -3002577, -12119277, new Item.Properties()));
	public static final RegistryObject<Item> SUPERHUMAN_EMPEROR_SPAWN_EGG = REGISTRY.register("superhuman_emperor_spawn_egg",
			() -> new ForgeSpawnEggItem(SuperhumanModEntities.SUPERHUMAN_EMPEROR, -33280, -14675968, new Item.Properties()));
	public static final RegistryObject<Item> SUPERHUMAN_ESSENCE = REGISTRY.register("superhuman_essence", () -> new SuperhumanEssenceItem());
	public static final RegistryObject<Item> SUPERHUMAN_CALLER = REGISTRY.register("superhuman_caller", () -> new SuperhumanCallerItem());
	public static final RegistryObject<Item> MASS_DEPOWERER = block(SuperhumanModBlocks.MASS_DEPOWERER);
	public static final RegistryObject<Item> SUPERHUMAN_LOOT = block(SuperhumanModBlocks.SUPERHUMAN_LOOT);
	public static final RegistryObject<Item> SUPERHUMAN_EMPEROR_LOOT = block(SuperhumanModBlocks.SUPERHUMAN_EMPEROR_LOOT);

	/**
	 * Wraps a block handle in a plain BlockItem. block.get() sits inside the supplier because
	 * blocks register before items, while getId() already works on an unregistered handle.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
