// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package com.mojang.blaze3d.vertex;

/**
 * Nothing is drawn in the stand-in.
 */
public interface VertexConsumer {
}
