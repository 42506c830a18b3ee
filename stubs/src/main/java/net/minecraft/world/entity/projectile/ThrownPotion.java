// Stand-in for Minecraft's ThrownPotion (Minecraft/Forge are not available here): a splash potion, modelled as
// Instant Damage I (6, indirect magic).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, double x, double y, double z) {
		this(EntityType.POTION, level);
		setPos(x, y, z);
	}

	@Override
	public DamageSource getImpactSource() {
		return DamageSource.indirectMagic(this, getOwner());
	}

	@Override
	public float getImpactDamage() {
		// Fixed here; vanilla splash potions scale with distance.
		return 6.0F;
	}
}
