/*
 * Defines an arrow-style projectile displayed as a blaze rod. When it hits a block, the standard
 * arrow block-hit handling runs, and then the world and the struck block's integer coordinates go
 * to a procedure.
 */
package net.mcreator.superhuman.entity;

import net.mcreator.superhuman.procedures.SuperBeamProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class SuperBeamEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A shared stack used for both rendering and pickup.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.BLAZE_ROD);

	public SuperBeamEntity(EntityType<? extends SuperBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the hit block's position rather than the projectile's, so the procedure targets the
		// block that was struck.
		SuperBeamProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}
}
