// Stand-in for Minecraft's com.mojang.math.Vector3f (Minecraft/Forge are not available here): a float vector and
// the axis constants used to make rotations (Vector3f.ZP.rotation(angle)).
package com.mojang.math;

public final class Vector3f {
	public static final Vector3f XP = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f YP = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f ZP = new Vector3f(0.0F, 0.0F, 1.0F);
	private float x;
	private float y;
	private float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float x() {
		return x;
	}

	public float y() {
		return y;
	}

	public float z() {
		return z;
	}

	/** A rotation by angle (radians) about this axis. */
	public Quaternion rotation(float angle) {
		return Quaternion.fromAxisAngle(x, y, z, angle);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
