/*
 * Defines a hostile mob that runs a procedure with itself on every base tick, after the standard
 * base tick. Its stats from createAttributes are registered in SuperhumanModEntities.
 */
package net.mcreator.superhuman.entity;

import net.mcreator.superhuman.procedures.SuperhumanEmperorOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SuperhumanEmperorEntity extends Monster {
	public SuperhumanEmperorEntity(EntityType<SuperhumanEmperorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SuperhumanEmperorOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * 200 health is ten times the generic humanoid's 20, and attack damage is 10, with the same
	 * movement and flying speeds as the other humanoids.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.FLYING_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		return builder;
	}
}
