// Stand-in for Minecraft's MobCategory (Minecraft/Forge are not available here).
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only two of vanilla's categories exist here.
	 */
	MONSTER, MISC
}
