// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingEvent extends Event {
	private final LivingEntity livingEntity;

	protected LivingEvent(LivingEntity entity) {
		this.livingEntity = entity;
	}

	public LivingEntity getEntity() {
		return livingEntity;
	}
}
