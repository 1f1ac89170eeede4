// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Posted when an entity is about to be hurt, before any reduction; cancelling it ends the hit.
 */
public class LivingIncomingDamageEvent extends LivingEvent implements ICancellableEvent {
	private final DamageSource source;
	private final float amount;

	public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}
}
