// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill");
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("out_of_world");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key.location(), new DamageType());
		return key;
	}
}
