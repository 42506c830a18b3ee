/*
 * Declares a very rare feet-armor enchantment that returns 3 from m_6586_, returns its level for
 * any damage source, and is kept off books through isAllowedOnBooks.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TripleJumpEnchantment extends Enchantment {
	public TripleJumpEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public int m_7205_(int level, DamageSource damageSource) {
		// One point of protection per level, so level 3 gives 3.
		return level;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
