// Stand-in for Forge's NetworkHooks (Minecraft/Forge are not available here): the spawn packet of modded entities.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** The packet that spawns the entity on a client: a PlayMessages.SpawnEntity of it. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		// The entity is ignored here, unlike Forge, whose spawn packet carries its data.
		return new PlayMessages.SpawnEntity();
	}
}
