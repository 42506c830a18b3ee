// Stand-in for Forge's NetworkDirection (Minecraft/Forge are not available here): which way a message travels.
package net.minecraftforge.network;

public enum NetworkDirection {
	/**
	 * Forge also has LOGIN_TO_SERVER and LOGIN_TO_CLIENT.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
