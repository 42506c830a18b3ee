// Stand-in for Minecraft's PoseStack (Minecraft/Forge are not available here): a stack of position and normal
// matrices used while rendering.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Matrix3f;
import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void translate(double x, double y, double z) {
		poseStack.getLast().pose.multiplyWithTranslation((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		Pose pose = poseStack.getLast();
		pose.pose.multiply(Matrix4f.createScaleMatrix(x, y, z));
		if (x == y && y == z) {
			if (x > 0.0F)
				return;
			pose.normal.mul(-1.0F);
		} else {
			pose.normal.mul(Matrix3f.createScaleMatrix(1.0F / x, 1.0F / y, 1.0F / z));
		}
	}

	public void mulPose(Quaternion rotation) {
		Pose pose = poseStack.getLast();
		pose.pose.multiply(rotation);
		pose.normal.mul(rotation);
	}

	public void pushPose() {
		Pose last = poseStack.getLast();
		poseStack.addLast(new Pose(last.pose.copy(), last.normal.copy()));
	}

	public void popPose() {
		if (poseStack.size() <= 1)
			throw new IllegalStateException("PoseStack underflow: popPose without pushPose");
		poseStack.removeLast();
	}

	public Pose last() {
		return poseStack.getLast();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f pose() {
			return pose;
		}

		public Matrix3f normal() {
			return normal;
		}
	}
}
