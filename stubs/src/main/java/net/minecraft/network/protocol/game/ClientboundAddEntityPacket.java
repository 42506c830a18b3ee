// Stand-in for Minecraft's ClientboundAddEntityPacket (Minecraft/Forge are not available here): what a client
// needs to create an entity (id, type, position).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientboundAddEntityPacket implements Packet<Object> {
	public final int id;
	public final EntityType<?> type;
	public final double x, y, z;

	public ClientboundAddEntityPacket(Entity entity) {
		this.id = entity.getId();
		this.type = entity.getType();
		this.x = entity.m_20185_();
		this.y = entity.m_20186_();
		this.z = entity.m_20189_();
	}

	@Override
	public String toString() {
		return "AddEntity[" + id + " " + type + " at " + x + ", " + y + ", " + z + "]";
	}
}
