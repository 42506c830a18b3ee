// Stand-in for Minecraft's DigDurabilityEnchantment (Unbreaking) (Minecraft/Forge are not available here):
// max level 3, any damageable item.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class DigDurabilityEnchantment extends Enchantment {
	public DigDurabilityEnchantment(Enchantment.Rarity rarity, EquipmentSlot... slots) {
		super(rarity, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canEnchant(ItemStack stack) {
		return stack.isDamageableItem() || super.canEnchant(stack);
	}
}
