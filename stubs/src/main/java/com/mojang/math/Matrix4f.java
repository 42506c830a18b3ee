// Stand-in for Minecraft's com.mojang.math.Matrix4f (Minecraft/Forge are not available here): a 4x4 float
// matrix (row-major) for positions.
package com.mojang.math;

import java.util.Arrays;

public final class Matrix4f {
	final float[] m = new float[16];

	public Matrix4f() {
		setIdentity();
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public void setIdentity() {
		Arrays.fill(m, 0.0F);
		m[0] = m[5] = m[10] = m[15] = 1.0F;
	}

	public Matrix4f copy() {
		return new Matrix4f(this);
	}

	/** this = this x other. */
	public void multiply(Matrix4f other) {
		float[] r = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++) {
				float s = 0;
				for (int k = 0; k < 4; k++)
					s += m[row * 4 + k] * other.m[k * 4 + col];
				r[row * 4 + col] = s;
			}
		System.arraycopy(r, 0, m, 0, 16);
	}

	public void multiply(Quaternion q) {
		multiply(rotation(q));
	}

	public void multiplyWithTranslation(float x, float y, float z) {
		Matrix4f t = new Matrix4f();
		t.m[3] = x;
		t.m[7] = y;
		t.m[11] = z;
		multiply(t);
	}

	public static Matrix4f createScaleMatrix(float x, float y, float z) {
		Matrix4f s = new Matrix4f();
		s.m[0] = x;
		s.m[5] = y;
		s.m[10] = z;
		return s;
	}

	public static Matrix4f rotation(Quaternion q) {
		Matrix4f r = new Matrix4f();
		float[] m3 = Matrix3f.rotationArray(q);
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				r.m[row * 4 + col] = m3[row * 3 + col];
		return r;
	}

	/** The point (x, y, z, 1) transformed: {x', y', z'}. */
	public float[] transform(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	@Override
	public String toString() {
		return "Matrix4f" + Arrays.toString(m);
	}
}
