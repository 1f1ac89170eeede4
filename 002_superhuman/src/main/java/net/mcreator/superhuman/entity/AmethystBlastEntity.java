/*
 * Defines an arrow-style projectile, shown and picked up as an amethyst shard, that passes its
 * world and position to a flying-tick procedure on every tick after normal arrow movement. It
 * removes itself once it is stuck in the ground.
 */
package net.mcreator.superhuman.entity;

import net.mcreator.superhuman.procedures.AmethystBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class AmethystBlastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single shared stack is returned by both getters, so every instance shows the same item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.AMETHYST_SHARD);

	public AmethystBlastEntity(EntityType<? extends AmethystBlastEntity> type, Level world) {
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
		AmethystBlastWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// The check comes after the procedure, so the landing tick still runs it before the
		// projectile is removed instead of staying embedded.
		if (this.inGround)
			this.discard();
	}
}
