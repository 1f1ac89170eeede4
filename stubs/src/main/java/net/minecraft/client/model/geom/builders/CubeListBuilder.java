// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package net.minecraft.client.model.geom.builders;

/**
 * Keeps no cubes: nothing is drawn.
 */
public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		return this;
	}
}
