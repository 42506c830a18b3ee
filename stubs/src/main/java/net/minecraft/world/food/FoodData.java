// Stand-in for Minecraft's FoodData (Minecraft/Forge are not available here): hunger, saturation and exhaustion.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	public void addExhaustion(float amount) {
		this.exhaustionLevel = Math.min(exhaustionLevel + amount, 40.0F);
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	/** Each 4 points of exhaustion take one point of saturation, or of food when saturation is gone. */
	public void tick() {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}
}
