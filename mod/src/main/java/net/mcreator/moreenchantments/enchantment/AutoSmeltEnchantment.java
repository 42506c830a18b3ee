/*
 * A common enchantment in the digger category, defined only by rarity, category and the slots
 * passed in, with nothing overridden.
 */
package net.mcreator.moreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AutoSmeltEnchantment extends Enchantment {
	public AutoSmeltEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}
}
