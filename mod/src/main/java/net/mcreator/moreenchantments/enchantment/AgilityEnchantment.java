/*
 * A common enchantment for foot armour that sets only its rarity, its category and the given
 * slots, and overrides nothing.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AgilityEnchantment extends Enchantment {
	public AgilityEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}
}
