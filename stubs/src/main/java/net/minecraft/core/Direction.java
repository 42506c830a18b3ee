// Stand-in for Minecraft's Direction (Minecraft/Forge are not available here): a block face.
package net.minecraft.core;

/**
 * No constants, unlike Minecraft's six faces.
 */
public enum Direction {
}
