// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.network.chat;

public interface Component {
	static Component literal(String text) {
		// The text is dropped here; the game's literal component keeps it.
		return new Component() {
		};
	}
}
