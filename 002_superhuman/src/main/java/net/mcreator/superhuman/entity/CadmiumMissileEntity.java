/*
 * Defines an arrow-style projectile shown and picked up as a fire charge. When it strikes an
 * entity, the standard arrow hit handling runs, and then a procedure receives the world, the
 * projectile's position and the struck entity.
 */
package net.mcreator.superhuman.entity;

import net.mcreator.superhuman.procedures.CadmiumMissileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CadmiumMissileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack serves both the displayed item and the pickup item for every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.FIRE_CHARGE);

	public CadmiumMissileEntity(EntityType<? extends CadmiumMissileEntity> type, Level world) {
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

	/**
	 * There is no tick override here, so a missile that lands keeps standard arrow behaviour
	 * rather than being discarded.
	 */
	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The coordinates passed are the projectile's own position at impact, not the struck
		// entity's.
		CadmiumMissileProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity());
	}
}
