// Stand-in for Minecraft's IndirectEntityDamageSource (Minecraft/Forge are not available here): damage dealt
// through another entity (a projectile) on behalf of an owner.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	@Nullable
	@Override
	public Entity m_7639_() {
		return owner;
	}

	@Nullable
	@Override
	public Entity m_7640_() {
		return entity;
	}

	@Override
	public String toString() {
		return "IndirectEntityDamageSource (" + msgId + ", " + entity + ", owner " + owner + ")";
	}
}
