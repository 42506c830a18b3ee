// Stand-in for Forge's PlayMessages (Minecraft/Forge are not available here): the entity spawn message that
// carries a modded entity to the client (made by NetworkHooks.getEntitySpawningPacket).
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final ResourceLocation typeId;
		private final int entityId;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final float xRot;
		private final float yRot;
		private final double velX;
		private final double velY;
		private final double velZ;

		public SpawnEntity(Entity e) {
			this(ForgeRegistries.ENTITIES.getKey(e.getType()), e.getId(), e.m_20185_(), e.m_20186_(), e.m_20189_(), e.getXRot(), e.getYRot(), e.m_20184_());
		}

		private SpawnEntity(ResourceLocation typeId, int entityId, double posX, double posY, double posZ, float xRot, float yRot, Vec3 velocity) {
			this.typeId = typeId;
			this.entityId = entityId;
			this.posX = posX;
			this.posY = posY;
			this.posZ = posZ;
			this.xRot = xRot;
			this.yRot = yRot;
			this.velX = velocity.f_82479_;
			this.velY = velocity.f_82480_;
			this.velZ = velocity.f_82481_;
		}

		public static void encode(SpawnEntity msg, FriendlyByteBuf buf) {
			buf.writeUtf(String.valueOf(msg.typeId));
			buf.writeVarInt(msg.entityId);
			buf.writeDouble(msg.posX);
			buf.writeDouble(msg.posY);
			buf.writeDouble(msg.posZ);
			buf.writeFloat(msg.xRot);
			buf.writeFloat(msg.yRot);
			buf.writeDouble(msg.velX);
			buf.writeDouble(msg.velY);
			buf.writeDouble(msg.velZ);
		}

		public static SpawnEntity decode(FriendlyByteBuf buf) {
			ResourceLocation type = new ResourceLocation(buf.readUtf());
			int id = buf.readVarInt();
			double x = buf.readDouble(), y = buf.readDouble(), z = buf.readDouble();
			float xRot = buf.readFloat(), yRot = buf.readFloat();
			Vec3 vel = new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
			return new SpawnEntity(type, id, x, y, z, xRot, yRot, vel);
		}

		/**
		 * Readable: makes the client copy of the entity in the (client) level with the type's custom client factory
		 * (or its normal factory), with the same id, position, rotation and motion, and adds it to the level.
		 */
		@Nullable
		public Entity spawnOn(Level level) {
			EntityType<?> type = getEntityType();
			if (type == null)
				return null;
			Entity e = type.customClientSpawn(this, level);
			if (e == null)
				return null;
			e.setId(entityId);
			e.setPos(posX, posY, posZ);
			e.setRotations(xRot, yRot);
			e.m_20256_(new Vec3(velX, velY, velZ));
			level.m_7967_(e);
			return e;
		}

		@Nullable
		public EntityType<?> getEntityType() {
			return typeId == null || !ForgeRegistries.ENTITIES.containsKey(typeId) ? null : ForgeRegistries.ENTITIES.getValue(typeId);
		}

		public ResourceLocation getTypeId() {
			return typeId;
		}

		public int getEntityId() {
			return entityId;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
