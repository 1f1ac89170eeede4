// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static float cos(float value) {
		// The result is exact here; the game reads a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static int nextInt(RandomSource random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
