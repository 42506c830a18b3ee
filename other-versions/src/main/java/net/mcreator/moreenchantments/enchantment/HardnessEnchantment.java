/*
 * Declares an enchantment as a mod element. The constructor passes the shared elements instance
 * and 17 to the base class, and initElements queues a supplier that builds CustomEnchantment for
 * the main hand under the name "hardness". Forge fills the static field once registration has run.
 */
package net.mcreator.moreenchantments.enchantment;

import net.mcreator.moreenchantments.MoreEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@MoreEnchantmentsModElements.ModElement.Tag
public class HardnessEnchantment extends MoreEnchantmentsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection runs; this path must match the registry name set
	 * in initElements for the field to be filled.
	 */
	@ObjectHolder("more_enchantments:hardness")
	public static final Enchantment enchantment = null;

	public HardnessEnchantment(MoreEnchantmentsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("hardness"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
