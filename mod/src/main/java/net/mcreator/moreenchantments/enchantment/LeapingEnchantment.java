/*
 * A common foot-armour enchantment that sets only rarity, category and the given slots, with no
 * overrides.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LeapingEnchantment extends Enchantment {
	public LeapingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}
}
