// Stand-in for Minecraft's Explosion (Minecraft/Forge are not available here): breaks the blocks within its radius
// (not liquids or blast-proof blocks), dropping their loot, and hurts and pushes living entities
// within twice its power with an explosion damage source (vanilla damage formula, no ray casting).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction blockInteraction;
	private final DamageSource damageSource;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
		this.damageSource = DamageSource.explosion(getSourceMob());
	}

	@Nullable
	public LivingEntity getSourceMob() {
		return source instanceof LivingEntity le ? le : null;
	}

	/** Finds the blocks to break and hurts the entities. */
	public void explode() {
		if (blockInteraction != BlockInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos c = new BlockPos(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos p = c.offset(dx, dy, dz);
						double ddx = p.getX() + 0.5 - x, ddy = p.getY() + 0.5 - y, ddz = p.getZ() + 0.5 - z;
						if (ddx * ddx + ddy * ddy + ddz * ddz > radius * radius)
							continue;
						BlockState s = level.m_8055_(p);
						if (!s.isAir() && !s.getMaterial().isLiquid() && s.m_60734_().getExplosionResistance() < 1200.0F)
							toBlow.add(p);
					}
		}
		float f2 = radius * 2.0F;
		for (Entity e : new ArrayList<>(level.getEntities())) {
			if (e == source || !(e instanceof LivingEntity) || e.isRemoved())
				continue;
			double dist = Math.sqrt(e.distanceToSqr(x, y, z)) / f2;
			if (dist > 1.0D)
				continue;
			// Vanilla scales impact by the share of the entity the blast can see; here it is
			// always fully exposed.
			double impact = 1.0D - dist;
			float damage = (int) ((impact * impact + impact) / 2.0D * 7.0D * f2 + 1.0D);
			e.m_6469_(damageSource, damage);
			Vec3 dir = new Vec3(e.getX() - x, e.getY() + e.getBbHeight() * 0.85 - y, e.getZ() - z);
			// Blast Protection does not reduce this push, unlike vanilla.
			if (dir.length() > 1.0E-4D)
				e.m_20256_(e.m_20184_().add(dir.normalize().scale(impact)));
		}
	}

	/** Breaks the blocks (air), dropping their loot as broken without a tool. */
	public void finalizeExplosion() {
		for (BlockPos p : toBlow)
			level.m_46961_(p, true);
	}

	public enum BlockInteraction {
		NONE, BREAK
	}
}
