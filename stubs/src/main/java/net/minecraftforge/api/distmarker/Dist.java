// Stand-in for Forge's Dist (Minecraft/Forge are not available here): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
