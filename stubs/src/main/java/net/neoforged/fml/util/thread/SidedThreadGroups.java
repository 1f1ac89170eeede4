// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
