/*
 * Defines a hostile mob whose death, after the standard death handling, triggers a procedure given
 * the world and the spot where it died. createAttributes supplies its stats, and
 * SuperhumanModEntities registers them for this entity type.
 */
package net.mcreator.superhuman.entity;

import net.mcreator.superhuman.procedures.GenericHumanoidEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GenericHumanoidEntity extends Monster {
	public GenericHumanoidEntity(EntityType<GenericHumanoidEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// Standard death handling runs first, and the procedure follows at the mob's final
		// position.
		super.die(source);
		GenericHumanoidEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * Starts from the common mob attributes and sets speed 0.35, flying speed 0.4, 20 health (ten
	 * hearts) and 3 attack damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.FLYING_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
