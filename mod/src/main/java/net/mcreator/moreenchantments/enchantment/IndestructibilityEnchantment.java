/*
 * Defines a VERY_RARE, BREAKABLE-category enchantment that excludes four others and returns true
 * from m_6591_. It has no table-item check of its own.
 */
package net.mcreator.moreenchantments.enchantment;

import java.util.List;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class IndestructibilityEnchantment extends Enchantment {

	public IndestructibilityEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Gives false for REPARATION, RESTORATION, Enchantments.f_44986_ or Enchantments.f_44962_,
		// and true otherwise. Both mod classes list INDESTRUCTIBILITY back, and List.of requires
		// each element to be non-null.
		return !List.of(MoreEnchantmentsModEnchantments.REPARATION.get(), MoreEnchantmentsModEnchantments.RESTORATION.get(), Enchantments.f_44986_, Enchantments.f_44962_).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Returns true unconditionally, with no dependence on state or arguments.
		return true;
	}

}
