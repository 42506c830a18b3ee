// Stand-in for Minecraft's Mth (Minecraft/Forge are not available here): the maths helpers the code calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** nextDouble(Random, min, max): a double in [min, max); min when min >= max. */
	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** nextInt(Random, min, max): an int in [min, max], both inclusive; min when min >= max (1.18). */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** nextInt(RandomSource, min, max): an int in [min, max], both inclusive; min when min >= max. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	public static float sin(float v) {
		return (float) Math.sin(v);
	}

	public static float cos(float v) {
		return (float) Math.cos(v);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static int clamp(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}
}
