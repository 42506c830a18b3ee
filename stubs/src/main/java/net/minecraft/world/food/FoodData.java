// Stand-in for Minecraft's FoodData (Minecraft/Forge are not available here): exhaustion.
package net.minecraft.world.food;

public class FoodData {
	private float exhaustionLevel;

	public void addExhaustion(float amount) {
		this.exhaustionLevel = Math.min(exhaustionLevel + amount, 40.0F);
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}

	/** Each 4 points of exhaustion are used up (in vanilla they take a point of saturation or food). */
	public void tick() {
		if (exhaustionLevel > 4.0F)
			exhaustionLevel -= 4.0F;
	}
}
