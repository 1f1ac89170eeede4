// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Vec3 center;
	private final float radius;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.level = level;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/**
	 * Picks the blocks that are not air within the radius of the centre (nothing for KEEP).
	 */
	public void explode() {
		// Ignores blast resistance and hurts no entity, unlike the game.
		if (blockInteraction != BlockInteraction.KEEP)
			toBlow.addAll(level.blocksWithin(center, radius));
	}

	/**
	 * Removes the picked blocks; each one's wasExploded runs after it is gone.
	 */
	public void finalizeExplosion(boolean spawnParticles) {
		for (BlockPos pos : toBlow) {
			BlockState state = level.getBlockState(pos);
			// Drops nothing, unlike the game.
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			state.getBlock().wasExploded(level, pos, this);
		}
	}

	public Vec3 center() {
		return center;
	}

	public float radius() {
		return radius;
	}

	public BlockInteraction getBlockInteraction() {
		return blockInteraction;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK
	}
}
