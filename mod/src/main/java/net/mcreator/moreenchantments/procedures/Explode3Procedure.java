/*
 * On a Level whose m_5776_ is false, sets off a power-3 explosion with no source entity at the
 * given point, breaking blocks.
 */
package net.mcreator.moreenchantments.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Explode3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.BREAK);
	}
}
