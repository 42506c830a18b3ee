/*
 * Rolls once against the world-wide reparation_c value and, on success, takes one off the m_41773_
 * value of every Reparation-enchanted stack among the m_21206_ and m_21205_ stacks and the four
 * armour slots, setting it through m_41721_. The six checks are independent of one another. A
 * stack without the enchantment is left as it is, and the enchantment's level does not change the
 * amount.
 */
package net.mcreator.moreenchantments.procedures;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ReparationProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The roll is a draw from [0, 1) compared with reparation_c, which is read once per call:
		// with 0.1 about one call in ten goes on, a value at or below 0 stops every call, and a
		// value at or above 1 lets every call through.
		if (Math.random() < MoreEnchantmentsModVariables.WorldVariables.get(world).reparation_c) {
			// A non-zero level is all that is tested, so a higher level repairs no faster. For
			// entities that are not a LivingEntity, each slot expression yields
			// ItemStack.f_41583_.
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.REPARATION.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() - 1));
			}
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.REPARATION.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 1));
			}
			// The armour slot is looked up three times in this block; for example, 7 is read and 6
			// is written back.
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.REPARATION.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - 1));
			}
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.REPARATION.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - 1));
			}
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.REPARATION.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - 1));
			}
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.REPARATION.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - 1));
			}
		}
	}
}
