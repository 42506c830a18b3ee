/*
 * Defines a COMMON, BREAKABLE-category enchantment. It excludes INDESTRUCTIBILITY, RESTORATION and
 * one vanilla entry, and overrides m_6589_ and m_6594_ with constants.
 */
package net.mcreator.moreenchantments.enchantment;

import java.util.List;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ReparationEnchantment extends Enchantment {

	public ReparationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for any listed entry. Enchantments.f_44962_ is excluded by all three of
		// INDESTRUCTIBILITY, REPARATION and RESTORATION.
		return !List.of(MoreEnchantmentsModEnchantments.INDESTRUCTIBILITY.get(), MoreEnchantmentsModEnchantments.RESTORATION.get(), Enchantments.f_44962_).contains(ench);
	}

	@Override
	public boolean m_6589_() {
		// This method always returns true.
		return true;
	}

	@Override
	public boolean m_6594_() {
		// This method always returns false, the opposite of m_6589_ above.
		return false;
	}
}
