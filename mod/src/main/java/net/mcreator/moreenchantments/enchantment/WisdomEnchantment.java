/*
 * Defines an UNCOMMON, DIGGER-category enchantment limited to pickaxes at the enchanting table. It
 * has a constant m_6586_ and two vanilla exclusions.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class WisdomEnchantment extends Enchantment {

	public WisdomEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		// This is a fixed value of 3, the same one the other pickaxe enchantments use.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// False for Enchantments.f_44987_ or Enchantments.f_44985_, and true otherwise.
		// MetallurgyEnchantment shares the f_44985_ exclusion but is not itself excluded here.
		return ench != Enchantments.f_44987_ && ench != Enchantments.f_44985_;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// The same PickaxeItem test as Metallurgy, Chrysopoeia and Compression.
		return item instanceof PickaxeItem;
	}

}
