// Stand-in (stubs/) for the game's class of this name: a plain replacement with only what the mod and the host use.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps a stack of poses; a pose holds only its scale here.
 */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(1, 1, 1));
	}

	public void scale(float x, float y, float z) {
		Pose last = poses.removeLast();
		poses.addLast(new Pose(last.scaleX * x, last.scaleY * y, last.scaleZ * z));
	}

	public void pushPose() {
		poses.addLast(poses.getLast());
	}

	public void popPose() {
		poses.removeLast();
	}

	public Pose last() {
		return poses.getLast();
	}

	public record Pose(float scaleX, float scaleY, float scaleZ) {
	}
}
