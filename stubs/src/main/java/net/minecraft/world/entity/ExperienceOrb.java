// Stand-in for Minecraft's ExperienceOrb (Minecraft/Forge are not available here): an orb worth some experience;
// it despawns after 6000 ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's orb, its tick only ages it, despawning at 6000, without moving or merging.
 */
public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		setYRot((float) (random.nextDouble() * 360.0D));
		setDeltaMovement((random.nextDouble() * 0.2D - 0.1D) * 2.0D, random.nextDouble() * 0.2D * 2.0D, (random.nextDouble() * 0.2D - 0.1D) * 2.0D);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public void tick() {
		super.tick();
		if (++age >= 6000)
			m_146870_();
	}

	@Override
	public String toString() {
		return "ExperienceOrb[id=" + getId() + ", value=" + value + String.format(", %.2f, %.2f, %.2f]", getX(), getY(), getZ());
	}
}
