/*
 * Defines a COMMON-rarity enchantment in the ARMOR category, using whatever equipment slots the
 * caller passes. It overrides two base methods with fixed answers and needs no state of its own.
 */
package net.mcreator.moreenchantments.enchantment;

import java.util.List;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArmoringEnchantment extends Enchantment {

	public ArmoringEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		// This is a fixed value that does not depend on any stack or level.
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only when ench is STEELINESS, and true for every other value, this
		// instance included. SteelinessEnchantment excludes ARMORING the same way, so the rule
		// holds in both directions.
		return !List.of(MoreEnchantmentsModEnchantments.STEELINESS.get()).contains(ench);
	}
}
