/*
 * Declares an enchantment as a mod element. The constructor passes the shared elements instance
 * and 23 to the base class, and initElements queues a supplier that builds CustomEnchantment for
 * the main hand under the name "predator". Forge fills the static field once registration has run.
 */
package net.mcreator.moreenchantments.enchantment;

import net.mcreator.moreenchantments.MoreEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@MoreEnchantmentsModElements.ModElement.Tag
public class PredatorEnchantment extends MoreEnchantmentsModElements.ModElement {
	@ObjectHolder("more_enchantments:predator")
	public static final Enchantment enchantment = null;

	public PredatorEnchantment(MoreEnchantmentsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("predator"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// EnchantmentType.ALL sets the item category, and the slots given in initElements
			// (here only MAINHAND) are passed on unchanged.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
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
