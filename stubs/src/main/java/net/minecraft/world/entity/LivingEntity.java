// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * A living entity has health, attributes and effects. A hit posts NeoForge's damage events; a tick
 * ticks the effects and steps on the block below.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean fallFlying;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	@Override
	public void tick() {
		super.tick();
		// A dead entity is discarded on its next tick in this stub; the game instead plays a death
		// animation for some ticks before removing it.
		if (isDeadOrDying()) {
			discard();
			return;
		}
		BlockPos below = getOnPos();
		BlockState standingOn = level().getBlockState(below);
		if (!standingOn.isAir())
			standingOn.getBlock().stepOn(level(), below, standingOn, this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		tickEffects();
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect()) != instance)
				continue;
			if (!instance.tick(this, () -> {
			}) && !level().isClientSide())
				activeEffects.remove(instance.getEffect(), instance);
		}
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Damage goes straight to health here, with no armor, invulnerability ticks, immunities or
		// knockback, unlike the game.
		if (level().isClientSide() || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		actuallyHurt(source, incoming.getAmount());
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		LivingDamageEvent.Pre event = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, amount));
		if (event.getNewDamage() <= 0)
			return;
		setHealth(getHealth() - event.getNewDamage());
		if (isDeadOrDying())
			die(source);
	}

	/**
	 * Does nothing in this stub; the game's version posts NeoForge's LivingDeathEvent and drops
	 * loot.
	 */
	public void die(DamageSource source) {
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	/**
	 * No MobEffectEvent is posted and no immunity is checked here, unlike the game.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.getEffect());
		if (existing == null) {
			activeEffects.put(instance.getEffect(), new MobEffectInstance(instance));
			return true;
		}
		return existing.update(instance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.getDelegate());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.getDelegate());
	}

	public boolean removeAllEffects() {
		if (level().isClientSide())
			return false;
		boolean removed = !activeEffects.isEmpty();
		activeEffects.clear();
		return removed;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Nobody holds anything in the stand-in. */
	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	protected void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}
}
