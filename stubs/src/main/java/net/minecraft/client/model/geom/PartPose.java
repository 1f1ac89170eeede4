// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.client.model.geom;

/**
 * Keeps no offset or rotation: parts are not drawn.
 */
public final class PartPose {
	public static PartPose offset(float x, float y, float z) {
		return new PartPose();
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
