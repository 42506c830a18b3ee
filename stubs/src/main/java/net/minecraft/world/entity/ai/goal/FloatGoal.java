// Stand-in for Minecraft's FloatGoal (Minecraft/Forge are not available here): the mob jumps (swims up) while in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		// Lava and water depth are ignored here, unlike vanilla.
		return mob.isInWater();
	}

	@Override
	public void tick() {
		if (mob.getRandom().nextFloat() < 0.8F)
			mob.setJumping(true);
	}
}
