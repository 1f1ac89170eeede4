// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * A compound tag holds named values; a number not held reads as 0.
 */
public class CompoundTag {
	/**
	 * Only doubles are held, unlike the game's tag, which holds every tag type.
	 */
	private final Map<String, Double> doubles = new HashMap<>();

	public double getDouble(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void putDouble(String key, double value) {
		doubles.put(key, value);
	}
}
