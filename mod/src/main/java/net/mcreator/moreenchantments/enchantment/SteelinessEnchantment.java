/*
 * Defines an UNCOMMON, ARMOR-category enchantment with a constant m_6586_. It forms a mutually
 * exclusive pair with ARMORING.
 */
package net.mcreator.moreenchantments.enchantment;

import java.util.List;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SteelinessEnchantment extends Enchantment {

	public SteelinessEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		// This is a fixed value of 4.
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only when ench is ARMORING. ArmoringEnchantment returns false for
		// STEELINESS, so the pair exclude each other in both directions.
		return !List.of(MoreEnchantmentsModEnchantments.ARMORING.get()).contains(ench);
	}

}
