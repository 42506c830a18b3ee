// Stand-in for Minecraft's com.mojang.math.Quaternion (Minecraft/Forge are not available here): a rotation.
package com.mojang.math;

public final class Quaternion {
	private final float i;
	private final float j;
	private final float k;
	private final float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	/** A rotation by angle (radians) about the unit axis (x, y, z). */
	public static Quaternion fromAxisAngle(float x, float y, float z, float angle) {
		float s = (float) Math.sin(angle / 2.0F);
		return new Quaternion(x * s, y * s, z * s, (float) Math.cos(angle / 2.0F));
	}

	public float i() {
		return i;
	}

	public float j() {
		return j;
	}

	public float k() {
		return k;
	}

	public float r() {
		return r;
	}
}
