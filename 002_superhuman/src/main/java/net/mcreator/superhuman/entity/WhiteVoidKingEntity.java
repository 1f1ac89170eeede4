/*
 * Defines an arrow-style projectile displayed as a snowball. After each normal arrow tick it gives
 * its world and coordinates to a flying-tick procedure, and it removes itself on becoming stuck in
 * the ground.
 */
package net.mcreator.superhuman.entity;

import net.mcreator.superhuman.procedures.WhiteVoidKingWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class WhiteVoidKingEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every instance is returned as both the shown item and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.SNOWBALL);

	public WhiteVoidKingEntity(EntityType<? extends WhiteVoidKingEntity> type, Level world) {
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
	public void tick() {
		super.tick();
		WhiteVoidKingWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// The procedure has already run for this tick, so the landing position is processed before
		// the projectile is discarded.
		if (this.inGround)
			this.discard();
	}
}
