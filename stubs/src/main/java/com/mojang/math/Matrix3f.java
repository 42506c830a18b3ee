// Stand-in for Minecraft's com.mojang.math.Matrix3f (Minecraft/Forge are not available here): a 3x3 float
// matrix (row-major) for normals.
package com.mojang.math;

import java.util.Arrays;

public final class Matrix3f {
	final float[] m = new float[9];

	public Matrix3f() {
		setIdentity();
	}

	public Matrix3f(Matrix3f other) {
		System.arraycopy(other.m, 0, m, 0, 9);
	}

	public void setIdentity() {
		Arrays.fill(m, 0.0F);
		m[0] = m[4] = m[8] = 1.0F;
	}

	public Matrix3f copy() {
		return new Matrix3f(this);
	}

	public void mul(Matrix3f other) {
		float[] r = new float[9];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++) {
				float s = 0;
				for (int k = 0; k < 3; k++)
					s += m[row * 3 + k] * other.m[k * 3 + col];
				r[row * 3 + col] = s;
			}
		System.arraycopy(r, 0, m, 0, 9);
	}

	public void mul(Quaternion q) {
		Matrix3f r = new Matrix3f();
		System.arraycopy(rotationArray(q), 0, r.m, 0, 9);
		mul(r);
	}

	public void mul(float f) {
		for (int i = 0; i < 9; i++)
			m[i] *= f;
	}

	public static Matrix3f createScaleMatrix(float x, float y, float z) {
		Matrix3f s = new Matrix3f();
		s.m[0] = x;
		s.m[4] = y;
		s.m[8] = z;
		return s;
	}

	static float[] rotationArray(Quaternion q) {
		float i = q.i(), j = q.j(), k = q.k(), r = q.r();
		float ii = 2 * i * i, jj = 2 * j * j, kk = 2 * k * k;
		float ij = i * j, jk = j * k, ki = k * i, ir = i * r, jr = j * r, kr = k * r;
		return new float[] { 1 - jj - kk, 2 * (ij - kr), 2 * (ki + jr), 2 * (ij + kr), 1 - ii - kk, 2 * (jk - ir), 2 * (ki - jr), 2 * (jk + ir), 1 - ii - jj };
	}

	public float[] transform(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z, m[3] * x + m[4] * y + m[5] * z, m[6] * x + m[7] * y + m[8] * z };
	}

	@Override
	public String toString() {
		return "Matrix3f" + Arrays.toString(m);
	}
}
