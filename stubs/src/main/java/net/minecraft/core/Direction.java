// Stand-in for Minecraft's Direction (Minecraft/Forge are not available here): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
