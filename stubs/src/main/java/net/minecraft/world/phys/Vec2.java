// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2(0, 0);

	/**
	 * Drops x and y, unlike the game.
	 */
	public Vec2(float x, float y) {
	}
}
