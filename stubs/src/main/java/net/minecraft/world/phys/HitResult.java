// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * Location is dropped, unlike the game.
	 */
	protected HitResult(Vec3 location) {
	}
}
