// Stand-in for Minecraft's ThrownTrident (Minecraft/Forge are not available here): 8 damage, "trident" source;
// it stays after a hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
	public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) {
		super(type, level);
	}

	public ThrownTrident(Level level, double x, double y, double z) {
		this(EntityType.TRIDENT, level);
		setPos(x, y, z);
	}

	@Override
	public DamageSource getImpactSource() {
		Entity owner = getOwner();
		return DamageSource.trident(this, owner == null ? this : owner);
	}

	@Override
	public float getImpactDamage() {
		return 8.0F;
	}

	@Override
	protected boolean keepsAfterHit() {
		return true;
	}
}
