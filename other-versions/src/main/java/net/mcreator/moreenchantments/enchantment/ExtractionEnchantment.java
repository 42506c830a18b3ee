/*
 * Defines a rare, single-level enchantment for main-hand digging tools and queues a factory for it
 * on the shared mod elements list in initElements. Forge later fills the static enchantment field
 * through its ObjectHolder lookup.
 */
package net.mcreator.moreenchantments.enchantment;

import java.util.function.Supplier;

import net.mcreator.moreenchantments.MoreEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.registries.ObjectHolder;

@MoreEnchantmentsModElements.ModElement.Tag
public class ExtractionEnchantment extends MoreEnchantmentsModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection runs after registration, so read it only
	 * once registries are populated.
	 */
	@ObjectHolder("more_enchantments:extraction")
	public static final Enchantment enchantment = null;

	public ExtractionEnchantment(MoreEnchantmentsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the enchantment is built, with its registry name
		// set, only when the list entry is invoked.
		elements.enchantments.add((Supplier<Enchantment>) () -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("extraction"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, slots);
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
		protected boolean func_77326_a(Enchantment ench) {
			// Compatibility is refused for exactly these two enchantments; every other enchantment
			// may share the item.
			if (ench == Enchantments.field_185308_t)
				return false;
			if (ench == Enchantments.field_185306_r)
				return false;
			return true;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Only pickaxes qualify at the table even though the type is DIGGER; books are still
			// allowed through isAllowedOnBooks.
			if (stack.func_77973_b() instanceof PickaxeItem)
				return true;
			return false;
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
