// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends LivingEvent {
	protected LivingDamageEvent(LivingEntity entity) {
		super(entity);
	}

	/**
	 * Posted just before the damage is taken off the entity's health.
	 */
	public static class Pre extends LivingDamageEvent {
		private final float newDamage;

		public Pre(LivingEntity entity, float damage) {
			super(entity);
			this.newDamage = damage;
		}

		public float getNewDamage() {
			return newDamage;
		}
	}
}
