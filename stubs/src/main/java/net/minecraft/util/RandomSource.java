// Stand-in for Minecraft's RandomSource (Minecraft/Forge are not available here): a random number source
// backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create() */
	static RandomSource m_216327_() {
		return create();
	}

	static RandomSource create() {
		return of(new Random());
	}

	static RandomSource of(Random random) {
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	double nextDouble();

	float nextFloat();
}
