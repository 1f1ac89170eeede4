// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.network;

/**
 * The mod's payloads carry no data, so the stand-in buffer holds none.
 */
public class FriendlyByteBuf {
}
