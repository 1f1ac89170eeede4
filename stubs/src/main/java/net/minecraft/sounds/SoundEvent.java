// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private SoundEvent() {
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		// The location is dropped here; the game's sound event keeps it.
		return new SoundEvent();
	}
}
