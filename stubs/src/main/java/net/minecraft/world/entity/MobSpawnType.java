// Stand-in for Minecraft's MobSpawnType (Minecraft/Forge are not available here): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only COMMAND of vanilla's spawn types exists here.
	 */
	COMMAND
}
