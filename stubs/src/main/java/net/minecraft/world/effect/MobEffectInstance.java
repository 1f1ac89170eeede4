// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect.getDelegate();
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	/**
	 * Takes the other's level when it is higher, or its duration when it is longer at the same
	 * level.
	 */
	public boolean update(MobEffectInstance other) {
		boolean longer = !isInfiniteDuration() && (other.isInfiniteDuration() || other.duration > duration);
		// A lower level that lasts longer is dropped here; the game keeps it as a hidden effect
		// for later.
		if (other.amplifier > amplifier || other.amplifier == amplifier && longer) {
			amplifier = other.amplifier;
			duration = other.duration;
			ambient = other.ambient;
			visible = other.visible;
			return true;
		}
		return false;
	}

	/**
	 * Applies the effect where it says so and counts one tick down; false once it has run out.
	 */
	public boolean tick(LivingEntity entity, Runnable onUpdate) {
		if (duration == 0)
			return false;
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
			duration = 0;
		if (duration > 0)
			duration--;
		return duration != 0;
	}

	@Override
	public String toString() {
		return effect.unwrapKey().map(k -> k.location().toString()).orElse("?") + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
