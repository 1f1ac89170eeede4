// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2.0);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("player.entity_interaction_range", 3.0);
	public static final Holder<Attribute> FLYING_SPEED = register("generic.flying_speed", 0.4);
	public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32.0);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0.0);
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
	public static final Holder<Attribute> STEP_HEIGHT = register("generic.step_height", 0.6);

	/**
	 * Attributes made here carry no minimum or maximum, so values are never clamped, unlike the
	 * game's ranged attributes.
	 */
	private static Holder<Attribute> register(String name, double defaultValue) {
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new Attribute("attribute.name." + name, defaultValue));
	}
}
