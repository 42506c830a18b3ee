// Stand-in for Minecraft's AbstractArrow (Minecraft/Forge are not available here): damage = ceil(speed x base damage).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Impact damage skips vanilla's random critical-arrow bonus and its upper clamp.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public DamageSource getImpactSource() {
		Entity owner = getOwner();
		return DamageSource.arrow(this, owner == null ? this : owner);
	}

	@Override
	public float getImpactDamage() {
		return (float) Math.ceil(Math.max(0.0D, m_20184_().length() * baseDamage));
	}
}
