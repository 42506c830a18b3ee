/*
 * Repairs worn armour enchanted with Restoration and spends one Restoration level per repair. Four
 * identical blocks check the feet, legs, chest and head slots in that order, each independent of
 * the others, and Lvl is reassigned in each block before use. A slot is repaired only when its
 * damage exceeds its max damage minus 3, that is, when it is within two points of breaking. For a
 * non-living entity every lookup yields the empty stack with level 0, so nothing changes.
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

public class RestorationProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Lvl = 0;
		// A level of zero means the enchantment is absent, so the whole slot is skipped.
		if (!(EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
				entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0)) {
			Lvl = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(MoreEnchantmentsModEnchantments.RESTORATION.get());
			// Example: boots with max damage 195 are repaired once damage reaches 193, since 193 >
			// 192. At 192 nothing happens.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livingEntity
					? _livingEntity.m_6844_(EquipmentSlot.FEET)
					: ItemStack.f_41583_).m_41776_() - 3) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
				{
					// Setting damage to 0 restores full durability. The enchantment is then taken
					// out of the stack's map and the map is written back. This is needed because
					// adding an enchantment appends a new entry rather than replacing the old one,
					// which would leave the old level on the item as well.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					}
				}
				// Re-adds Restoration one level lower, so level 3 becomes 2. Level 1 leaves the
				// item with no Restoration at all, so it will not be repaired again.
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(), (int) (Lvl - 1));
				}
			}
		}
		// The legs slot gets the same check and repair. It runs even when the boots were just
		// repaired, so several pieces can be restored in one call.
		if (!(EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
				entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0)) {
			Lvl = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.getEnchantmentLevel(MoreEnchantmentsModEnchantments.RESTORATION.get());
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livingEntity
					? _livingEntity.m_6844_(EquipmentSlot.LEGS)
					: ItemStack.f_41583_).m_41776_() - 3) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
				{
					// The map is changed first and the stack is updated only by the write-back.
					// The containsKey guard skips that write when there is nothing to remove.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					}
				}
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(), (int) (Lvl - 1));
				}
			}
		}
		// The chest slot uses identical logic. The threshold is relative to each item's own max
		// damage, so pieces of different durability are all repaired within two points of
		// breaking.
		if (!(EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
				entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0)) {
			Lvl = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.getEnchantmentLevel(MoreEnchantmentsModEnchantments.RESTORATION.get());
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livingEntity
					? _livingEntity.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_).m_41776_() - 3) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					}
				}
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(), (int) (Lvl - 1));
				}
			}
		}
		// The head slot is checked last. With level 1 on every piece, one call can repair all four
		// pieces and strip Restoration from each of them.
		if (!(EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(),
				entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0)) {
			Lvl = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.getEnchantmentLevel(MoreEnchantmentsModEnchantments.RESTORATION.get());
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() > (entity instanceof LivingEntity _livingEntity
					? _livingEntity.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41776_() - 3) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
						_enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					}
				}
				if (Lvl - 1 > 0) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(), (int) (Lvl - 1));
				}
			}
		}
	}
}
