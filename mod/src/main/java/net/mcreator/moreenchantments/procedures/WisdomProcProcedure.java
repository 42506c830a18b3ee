/*
 * Sometimes spawns extra experience orbs at the given position, based on the Wisdom level of the
 * entity's main-hand item. Each orb is worth xpAmount truncated to an int.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WisdomProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double xpAmount) {
		if (entity == null)
			return;
		double Lvl = 0;
		Lvl = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MoreEnchantmentsModEnchantments.WISDOM.get());
		// The bonus fires with chance 1 - 2/(2+Lvl): never at level 0, and half the time at level
		// 2. It then spawns ceil(Lvl * r) orbs, so one or two at level 2.
		if (Math.random() > 2.0 / (2 + Lvl)) {
			for (int index0 = 0, count0 = (int) (Math.ceil(Lvl * Math.random())); index0 < count0; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) xpAmount));
			}
		}
	}
}
