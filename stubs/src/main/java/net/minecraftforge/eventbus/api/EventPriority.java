// Stand-in for Forge's EventPriority (Minecraft/Forge are not available here): listener order, HIGHEST first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
