/*
 * Registers the mod's items in one deferred register: standalone items from their own classes, two
 * spawn eggs, and a block item for each placeable block. Block items take their id from the block
 * holder, so each one shares its block's path. The suppliers run only at registration, so
 * referring to block and entity holders in these static fields is fine before those registers
 * fire.
 */
package net.mcreator.superhuman.init;

import net.mcreator.superhuman.item.ObsidianShooterItem;
import net.mcreator.superhuman.item.PowerfulBlasterItem;
import net.mcreator.superhuman.item.SuperhumanCallerItem;
import net.mcreator.superhuman.item.SuperhumanEssenceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuperhumanModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("superhuman");
	public static final DeferredItem<Item> AIR_ANNIHILATOR = block(SuperhumanModBlocks.AIR_ANNIHILATOR);
	public static final DeferredItem<Item> OBSIDIAN_SHOOTER = REGISTRY.register("obsidian_shooter", ObsidianShooterItem::new);
	public static final DeferredItem<Item> WHITE_VOID = block(SuperhumanModBlocks.WHITE_VOID);
	public static final DeferredItem<Item> POWERFUL_BLASTER = REGISTRY.register("powerful_blaster", PowerfulBlasterItem::new);
	/**
	 * The two ints are the egg's primary and secondary colors. DeferredSpawnEggItem takes the
	 * entity holder rather than the entity type, so the type is resolved only when needed.
	 */
	public static final DeferredItem<Item> GENERIC_HUMANOID_SPAWN_EGG = REGISTRY.register("generic_humanoid_spawn_egg", () -> new DeferredSpawnEggItem(SuperhumanModEntities.GENERIC_HUMANOID, -3002577, -12119277, new Item.Properties()));
	public static final DeferredItem<Item> SUPERHUMAN_EMPEROR_SPAWN_EGG = REGISTRY.register("superhuman_emperor_spawn_egg", () -> new DeferredSpawnEggItem(SuperhumanModEntities.SUPERHUMAN_EMPEROR, -33280, -14675968, new Item.Properties()));
	public static final DeferredItem<Item> SUPERHUMAN_ESSENCE = REGISTRY.register("superhuman_essence", SuperhumanEssenceItem::new);
	public static final DeferredItem<Item> SUPERHUMAN_CALLER = REGISTRY.register("superhuman_caller", SuperhumanCallerItem::new);
	public static final DeferredItem<Item> MASS_DEPOWERER = block(SuperhumanModBlocks.MASS_DEPOWERER);
	public static final DeferredItem<Item> SUPERHUMAN_LOOT = block(SuperhumanModBlocks.SUPERHUMAN_LOOT);
	public static final DeferredItem<Item> SUPERHUMAN_EMPEROR_LOOT = block(SuperhumanModBlocks.SUPERHUMAN_EMPEROR_LOOT);

	/**
	 * Only the path of the block's id is used, so the item lands in this register's namespace. For
	 * example, superhuman:white_void gives item superhuman:white_void.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the supplier because the block doesn't exist yet while this
		// static initializer runs.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
