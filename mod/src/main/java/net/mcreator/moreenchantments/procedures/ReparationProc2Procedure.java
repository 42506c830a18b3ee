/*
 * With a chance set by the world-wide reparation_c value, lowers by one the m_41773_ value of each
 * of six stacks that carries the Reparation enchantment, writing the result back through m_41721_.
 * The six stacks are the two from m_21206_ and m_21205_ and the FEET, LEGS, CHEST and HEAD slots.
 * One roll covers all six stacks, so either every enchanted piece changes on a call or none does.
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

public class ReparationProc2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() gives a value in [0, 1), so reparation_c works as a probability: 0.25
		// passes about one call in four, 0 or less never passes, and 1 or more always does.
		if (Math.random() < MoreEnchantmentsModVariables.WorldVariables.get(world).reparation_c) {
			// Only whether the level is non-zero counts, so level 1 and level 3 both take off
			// exactly one. An entity that is not a LivingEntity gets ItemStack.f_41583_ for every
			// slot in place of its own stacks.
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
			// Each slot is fetched anew for the check, the read and the write; for example, a
			// value of 10 is written back as 9.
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
