/*
 * Defines a RARE, DIGGER-category enchantment that pickaxes alone accept at the enchanting table.
 * It overrides m_6586_ with a constant and excludes one sibling through m_5975_.
 */
package net.mcreator.moreenchantments.enchantment;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChrysopoeiaEnchantment extends Enchantment {

	public ChrysopoeiaEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only for COMPRESSION. CompressionEnchantment returns false for
		// CHRYSOPOEIA, so neither can sit beside the other.
		return ench != MoreEnchantmentsModEnchantments.COMPRESSION.get();
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Narrows the table check to PickaxeItem and its subclasses; any other Item gives false.
		return item instanceof PickaxeItem;
	}
}
