/*
 * Scales the entity's current velocity on all three axes by a factor just above 1. The factor
 * comes from Gliding on its chest item and, only in the End, from Ender Gliding as well.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GlidingProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double factor = 0;
		// Each Gliding level adds 0.0003, so level 3 gives 1.0009. With no enchantment the factor
		// is 1 and the velocity is unchanged.
		factor = 1 + (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(MoreEnchantmentsModEnchantments.GLIDING.get()) * 0.0003;
		// An accessor that is not a Level falls back to the overworld key, so it never gets the
		// End bonus.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46430_) {
			factor = factor + (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.getEnchantmentLevel(MoreEnchantmentsModEnchantments.ENDER_GLIDING.get()) * 0.0005;
		}
		entity.m_20256_(
				new Vec3(entity.m_20184_().m_7096_() * factor, entity.m_20184_().m_7098_() * factor,
						entity.m_20184_().m_7094_() * factor));
	}
}
