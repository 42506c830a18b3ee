/*
 * Defines a COMMON, WEAPON-category enchantment with a constant m_6586_ and a table check for axes
 * and swords. It does not override m_5975_.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FurorEnchantment extends Enchantment {
	public FurorEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		// This is a fixed value of 3, the same for every call.
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Accepts a stack whose Item is an AxeItem or a SwordItem, subclasses included. Any other
		// item, a null one included, gives false.
		return (item instanceof AxeItem) || (item instanceof SwordItem);
	}
}
