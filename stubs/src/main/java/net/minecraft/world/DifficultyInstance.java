// Stand-in for Minecraft's DifficultyInstance (Minecraft/Forge are not available here): the local difficulty,
// computed like vanilla from the difficulty, day time, inhabited time and moon brightness.
package net.minecraft.world;

import net.minecraft.util.Mth;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	/** Normal difficulty on day 0 of a new world. */
	public DifficultyInstance() {
		this(Difficulty.NORMAL, 0L, 0L, 0.0F);
	}

	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, dayTime, inhabitedTime, moonBrightness);
	}

	public Difficulty getDifficulty() {
		return base;
	}

	public float getEffectiveDifficulty() {
		return effectiveDifficulty;
	}

	private static float calculate(Difficulty d, long dayTime, long inhabitedTime, float moonBrightness) {
		if (d == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = d == Difficulty.HARD;
		float f = 0.75F;
		float f1 = (float) Mth.clamp((dayTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		f += f1;
		float f2 = 0.0F;
		f2 += (float) Mth.clamp(inhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		f2 += (float) Mth.clamp(moonBrightness * 0.25F, 0.0F, f1);
		if (d == Difficulty.EASY)
			f2 *= 0.5F;
		f += f2;
		return d.getId() * f;
	}
}
