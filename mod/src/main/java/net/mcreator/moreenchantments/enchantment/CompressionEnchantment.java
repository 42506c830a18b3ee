/*
 * Defines a VERY_RARE, DIGGER-category enchantment limited to pickaxes at the enchanting table. It
 * is paired with CHRYSOPOEIA through m_5975_ and has a constant m_6586_.
 */
package net.mcreator.moreenchantments.enchantment;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CompressionEnchantment extends Enchantment {

	public CompressionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		// This constant of 3 matches the one ChrysopoeiaEnchantment returns.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Uses reference inequality, so it is false only for the exact CHRYSOPOEIA instance.
		// ChrysopoeiaEnchantment mirrors this check against COMPRESSION.
		return ench != MoreEnchantmentsModEnchantments.CHRYSOPOEIA.get();
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only stacks whose Item is a PickaxeItem, or a subclass of it, pass.
		return item instanceof PickaxeItem;
	}
}
