// Stand-in for Forge's PlayMessages (Minecraft/Forge are not available here): the entity spawn message of a
// modded entity (made by NetworkHooks.getEntitySpawningPacket); the stand-in's message carries nothing.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
	}
}
