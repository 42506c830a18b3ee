// Stand-in for Minecraft's InteractionHand (Minecraft/Forge are not available here).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
