/*
 * Defines a COMMON, DIGGER-category enchantment restricted to pickaxes at the enchanting table. It
 * excludes one vanilla entry through m_5975_.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MetallurgyEnchantment extends Enchantment {

	public MetallurgyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// False only for Enchantments.f_44985_, compared by reference. WisdomEnchantment also
		// excludes that entry, but Metallurgy and Wisdom do not exclude each other.
		return ench != Enchantments.f_44985_;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// Only PickaxeItem, or a subclass of it, passes this check.
		return item instanceof PickaxeItem;
	}

}
