// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A tick moves the arrow by its motion in small steps: entering a block that is not air hits the
 * block and leaves the arrow in the ground; meeting a living entity's box hits the entity.
 */
public abstract class AbstractArrow extends Entity {
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		// Flies straight: no gravity or drag, unlike the game's arrow.
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps && !inGround && !isRemoved(); i++) {
			Vec3 point = position().add(motion.scale(1.0 / steps));
			setPos(point.x, point.y, point.z);
			for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox(), e -> e.isAlive())) {
				onHitEntity(new EntityHitResult(entity));
				return;
			}
			BlockPos pos = blockPosition();
			if (!level().getBlockState(pos).isAir())
				onHitBlock(new BlockHitResult(point, Direction.UP, pos, false));
		}
	}

	/**
	 * No damage here, unlike the game's arrow.
	 */
	protected void onHitEntity(EntityHitResult result) {
		discard();
	}

	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}
}
