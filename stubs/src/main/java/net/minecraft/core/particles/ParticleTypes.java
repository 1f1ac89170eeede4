// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Not registered anywhere here, unlike the game, which registers each particle type.
	 */
	public static final SimpleParticleType FLASH = new SimpleParticleType("flash");
	public static final SimpleParticleType CRIMSON_SPORE = new SimpleParticleType("crimson_spore");
	public static final SimpleParticleType FALLING_DRIPSTONE_WATER = new SimpleParticleType("falling_dripstone_water");
}
