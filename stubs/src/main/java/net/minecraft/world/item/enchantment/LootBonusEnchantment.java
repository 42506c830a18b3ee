// Stand-in for Minecraft's LootBonusEnchantment (Fortune) (Minecraft/Forge are not available here): max level 3,
// excludes Silk Touch.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class LootBonusEnchantment extends Enchantment {
	public LootBonusEnchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		super(rarity, category, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		return super.m_5975_(other) && other != Enchantments.SILK_TOUCH;
	}
}
