/*
 * An uncommon enchantment filed under the breakable category, while the enchanting-table check
 * narrows it to elytra items.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BeatOfWingsEnchantment extends Enchantment {
	public BeatOfWingsEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// The check is on the item's class, so subclasses of ElytraItem qualify and every other
		// item is refused at the table.
		return item instanceof ElytraItem;
	}
}
