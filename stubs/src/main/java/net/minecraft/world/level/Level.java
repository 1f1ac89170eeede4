// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A level that holds its blocks (air where none was set) and its entities, and records the
 * explosions asked of it; sounds are not played.
 */
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final GameRules gameRules = new GameRules();
	public final List<Explosion> explosions = new CopyOnWriteArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public synchronized BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.defaultBlockState() : state;
	}

	/**
	 * Flags are ignored, build height is not checked and no neighbour updates or block callbacks
	 * run, unlike the game.
	 */
	@Override
	public synchronized boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.getX(), pos.getY(), pos.getZ());
		BlockState old = state.isAir() ? blocks.remove(key) : blocks.put(key, state);
		return old != state;
	}

	/** Every block that is not air whose centre lies within the radius, nearest first. */
	public synchronized List<BlockPos> blocksWithin(Vec3 center, double radius) {
		List<BlockPos> found = new ArrayList<>();
		for (BlockPos pos : blocks.keySet())
			if (Vec3.atBottomCenterOf(pos).add(new Vec3(0, 0.5, 0)).distanceToSqr(center) <= radius * radius)
				found.add(pos);
		found.sort(Comparator.comparingDouble(pos -> Vec3.atBottomCenterOf(pos).distanceToSqr(center)));
		return found;
	}

	public synchronized int blockCount() {
		return blocks.size();
	}

	@Override
	public LevelData getLevelData() {
		return () -> gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/**
	 * Posts no EntityJoinLevelEvent and refuses only an entity already listed, unlike the game.
	 */
	public boolean addFreshEntity(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && entity.getBoundingBox().intersects(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	/**
	 * Hurts no entity, ignores blast resistance and posts no explosion events; MOB destroys blocks
	 * even when mobGriefing is off, which the game does not.
	 */
	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction explosionInteraction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, explosionInteraction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
		explosions.add(explosion);
		explosion.explode();
		explosion.finalizeExplosion(true);
		return explosion;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
