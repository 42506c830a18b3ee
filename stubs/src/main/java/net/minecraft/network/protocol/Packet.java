// Stand-in for Minecraft's network Packet (Minecraft/Forge are not available here): marker for a packet
// handled by a listener of type T.
package net.minecraft.network.protocol;

/**
 * Declares no write or handle method, unlike Minecraft's.
 */
public interface Packet<T> {
}
