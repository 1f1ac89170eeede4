// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Flattens the game's LevelReader, LevelWriter and EntityGetter, and NeoForge's holderOrThrow
 * extension, into the one interface the mod names.
 */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	LevelData getLevelData();

	/**
	 * Always true here, unlike the game, which gives false for a chunk not loaded.
	 */
	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return BuiltInRegistries.<T>lookup(key.registryKey()).getHolderOrThrow(key);
	}
}
