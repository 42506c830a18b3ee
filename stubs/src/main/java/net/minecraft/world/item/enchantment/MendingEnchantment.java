// Stand-in for Minecraft's MendingEnchantment (Minecraft/Forge are not available here): treasure, breakable items.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class MendingEnchantment extends Enchantment {
	public MendingEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
