// Stand-in for Minecraft's Mth (Minecraft/Forge are not available here): the maths helpers the code calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** nextInt(Random, min, max): an int in [min, max], both inclusive; min when min >= max (1.18). */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** nextInt(RandomSource, min, max): an int in [min, max], both inclusive; min when min >= max. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
