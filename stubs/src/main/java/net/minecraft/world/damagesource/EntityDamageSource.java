// Stand-in for Minecraft's EntityDamageSource (Minecraft/Forge are not available here): damage dealt by an entity directly.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity entity;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.entity = entity;
	}

	@Nullable
	@Override
	public Entity m_7639_() {
		return entity;
	}

	@Nullable
	@Override
	public Entity m_7640_() {
		return entity;
	}

	@Override
	public String toString() {
		return "EntityDamageSource (" + msgId + ", " + entity + ")";
	}
}
