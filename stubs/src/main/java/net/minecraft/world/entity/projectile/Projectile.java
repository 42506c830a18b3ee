// Stand-in for Minecraft's Projectile (Minecraft/Forge are not available here): a thrown or shot entity with an
// owner; hitEntity deals its impact damage (no flight physics).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** The damage source of this projectile's impact. */
	public abstract DamageSource getImpactSource();

	/** The damage of this projectile's impact. */
	public abstract float getImpactDamage();

	/** Hits the target: hurts it with the impact source and damage; the projectile is then used up (discarded). */
	public boolean hitEntity(Entity target) {
		boolean hurt = target.m_6469_(getImpactSource(), getImpactDamage());
		m_146870_();
		return hurt;
	}
}
