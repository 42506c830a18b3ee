// Stand-in for Minecraft's AreaEffectCloud (Minecraft/Forge are not available here): a lingering potion cloud
// (modelled as Instant Damage) that lasts its duration.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	@Nullable
	private Entity owner;
	private int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		setPos(x, y, z);
	}

	/** Applies the cloud's Instant Damage (3) to the entity: indirect magic from the cloud on behalf of its owner. */
	public boolean hitEntity(Entity target) {
		return target.m_6469_(DamageSource.indirectMagic(this, owner), 3.0F);
	}

	@Override
	public void tick() {
		super.tick();
		// Vanilla discards at waitTime plus duration, not duration.
		if (tickCount >= duration)
			m_146870_();
	}
}
