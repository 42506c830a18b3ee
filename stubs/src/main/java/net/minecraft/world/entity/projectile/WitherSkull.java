// Stand-in for Minecraft's WitherSkull (Minecraft/Forge are not available here): 8 damage from its owner
// ("witherSkull"), or 5 magic damage without one.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkull extends Projectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	public WitherSkull(Level level, double x, double y, double z) {
		this(EntityType.WITHER_SKULL, level);
		setPos(x, y, z);
	}

	@Override
	public DamageSource getImpactSource() {
		Entity owner = getOwner();
		return owner != null ? DamageSource.witherSkull(this, owner) : DamageSource.MAGIC;
	}

	@Override
	public float getImpactDamage() {
		// No wither effect or explosion here, unlike vanilla.
		return getOwner() != null ? 8.0F : 5.0F;
	}
}
