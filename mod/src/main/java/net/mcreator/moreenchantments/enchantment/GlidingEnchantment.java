/*
 * An uncommon elytra enchantment: breakable category, table use limited to ElytraItem stacks, and
 * a pairing test that singles out ENDER_GLIDING.
 */
package net.mcreator.moreenchantments.enchantment;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GlidingEnchantment extends Enchantment {
	public GlidingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The comparison is by identity with the registered instance. It returns false only for
		// ENDER_GLIDING and true for every other enchantment, this one included.
		return ench != MoreEnchantmentsModEnchantments.ENDER_GLIDING.get();
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		return item instanceof ElytraItem;
	}
}
