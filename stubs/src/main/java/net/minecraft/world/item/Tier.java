// Stand-in for Minecraft's Tier (Minecraft/Forge are not available here): a tool material.
package net.minecraft.world.item;

public interface Tier {
	int getUses();

	float getAttackDamageBonus();

	/** Mining level: wood/gold 0, stone 1, iron 2, diamond 3, netherite 4. */
	int getLevel();
}
