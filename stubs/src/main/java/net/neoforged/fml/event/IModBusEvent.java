// Stand-in (stubs/) for NeoForge's class of this name: a plain replacement with only what the mod and the host use.
package net.neoforged.fml.event;

/**
 * Marks the events that go on a mod's own bus.
 */
public interface IModBusEvent {
}
