/*
 * Defines a pathfinding mob with no hostile base class and no custom behaviour. Its stats come
 * from createAttributes, which SuperhumanModEntities registers for this type.
 */
package net.mcreator.superhuman.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PassiveSuperhumanEntity extends PathfinderMob {
	public PassiveSuperhumanEntity(EntityType<PassiveSuperhumanEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Gives speed 0.35, flying speed 0.4 and 20 health, with no attack damage, on top of the
	 * common mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.FLYING_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
