/*
 * Defines a RARE, BREAKABLE-category enchantment with a constant m_6586_ of 5. It belongs to the
 * mutually exclusive group with INDESTRUCTIBILITY and REPARATION.
 */
package net.mcreator.moreenchantments.enchantment;

import java.util.List;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class RestorationEnchantment extends Enchantment {

	public RestorationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		// Returns 5, the same constant that ArmoringEnchantment uses.
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Gives false for INDESTRUCTIBILITY, REPARATION or Enchantments.f_44962_. The two mod
		// classes list RESTORATION in their own checks.
		return !List.of(MoreEnchantmentsModEnchantments.INDESTRUCTIBILITY.get(), MoreEnchantmentsModEnchantments.REPARATION.get(), Enchantments.f_44962_).contains(ench);
	}

}
