// Stand-in for Minecraft's UntouchingEnchantment (Silk Touch) (Minecraft/Forge are not available here): excludes Fortune.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class UntouchingEnchantment extends Enchantment {
	public UntouchingEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		return super.m_5975_(other) && other != Enchantments.BLOCK_FORTUNE;
	}
}
