/*
 * Defines an UNCOMMON, BREAKABLE-category enchantment for elytra. It has a constant m_6586_ and a
 * single exclusion, checked through m_5975_.
 */
package net.mcreator.moreenchantments.enchantment;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnderGlidingEnchantment extends Enchantment {
	public EnderGlidingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		// Returns 4, which sits between the 3 used by the pickaxe enchantments and the 5 used by
		// ARMORING and RESTORATION.
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The only rejected value is GLIDING, compared by reference. Every other enchantment
		// returns true.
		return ench != MoreEnchantmentsModEnchantments.GLIDING.get();
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Limits the enchanting table to ElytraItem stacks, subclasses included.
		return item instanceof ElytraItem;
	}
}
