/*
 * Checks an entity's FEET, LEGS, CHEST and HEAD slots, in that order, against the RESTORATION
 * enchantment and rewrites the stack in a slot that passes two tests. The one static method
 * fetches each slot's stack again at every use through the same LivingEntity pattern match. The
 * four slot blocks share only the local Lvl, which each block overwrites before reading it. Inside
 * a block the steps run in this order: read Lvl, compare m_41773_() with m_41776_() - 3, call
 * m_41721_(0), write the enchantment map back without RESTORATION, then reapply it at Lvl - 1 if
 * that is positive.
 */
package net.mcreator.moreenchantments.procedures;

import java.util.Map;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Holds no state, so calls for different entities are independent, and repeat calls on one entity
 * act on whatever the slots hold at that moment.
 */
public class RestorationProcProcedure {
	// For each armor piece with Restoration that is within 3 durability of breaking:
	// fully repair it and consume one level of the enchantment.
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read, so no stack is changed.
		if (entity == null)
			return;
		// Each block assigns Lvl before it reads it, so a value left by an earlier slot never
		// reaches a later one.
		double Lvl = 0;
		// When the entity is not a LivingEntity, every expression in the block uses
		// ItemStack.f_41583_ instead of a slot's stack. A zero from m_44843_ skips the whole block
		// for that slot.
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			Lvl = EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// The comparison is strict against m_41776_() - 3. With m_41776_() at 100, the branch
			// runs when m_41773_() is 98 or more and is skipped at 97.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41776_() - 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
				{
					// The map from m_44831_ is edited and then written back by m_44865_, so the
					// RESTORATION entry is dropped from the stack itself and not only from the
					// local map.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						// The write-back happens only if the key is present. Otherwise the stack
						// keeps its enchantments unchanged before the re-add step below.
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					}
				}
				// The re-add uses the Lvl read at the start of this block. With Lvl 3, RESTORATION
				// goes back on at 2. With Lvl 1, Lvl - 1 is 0, so the enchantment stays removed
				// and this slot is skipped on later calls.
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
							(int) (Lvl - 1));
				}
			}
		}
		// Same steps as the FEET block, applied to the LEGS slot. It runs whether or not the FEET
		// block changed anything.
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			Lvl = EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41776_() - 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					}
				}
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
							(int) (Lvl - 1));
				}
			}
		}
		// Same steps for the CHEST slot. The (int) cast of Lvl - 1 is exact because Lvl only holds
		// whole values from m_44843_.
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			Lvl = EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41776_() - 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					}
				}
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
							(int) (Lvl - 1));
				}
			}
		}
		// The HEAD slot is last. All four slots can be rewritten in one call if each passes its
		// own tests.
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			Lvl = EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41776_() - 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					}
				}
				// As in the other blocks, this test depends only on Lvl and not on whether the map
				// write-back above happened.
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
							(int) (Lvl - 1));
				}
			}
		}
	}
}
