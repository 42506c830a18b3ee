/*
 * Declares a rare weapon-category enchantment that returns 3 from m_6586_ and true from m_6591_,
 * and allows enchanting-table use only for six particular items.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DashEnchantment extends Enchantment {
	public DashEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Items are compared by reference against six fixed Items constants, so any other item in
		// the WEAPON category is refused here.
		return item == Items.f_42420_ || item == Items.f_42425_ || item == Items.f_42430_ || item == Items.f_42383_
				|| item == Items.f_42388_ || item == Items.f_42393_;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
