/*
 * Declares the nimbleness enchantment: very rare, levels 1 to 4, on the foot-armor item category.
 * The constructor registers the element under id 38, and initElements queues a supplier that
 * builds it. Forge then fills the static holder field, which sibling enchantments compare against.
 */
package net.mcreator.moreenchantments.enchantment;

import net.mcreator.moreenchantments.MoreEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@MoreEnchantmentsModElements.ModElement.Tag
public class NimblenessEnchantment extends MoreEnchantmentsModElements.ModElement {
	@ObjectHolder("more_enchantments:nimbleness")
	public static final Enchantment enchantment = null;
	public NimblenessEnchantment(MoreEnchantmentsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers construction until the registry collects the list, and
		// MAINHAND is the only slot given.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("nimbleness"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		// Minimum level
		@Override
		public int func_77319_d() {
			return 1;
		}

		// Maximum level
		@Override
		public int func_77325_b() {
			return 4;
		}

		// Compatibility with other enchantments on the same item
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Rejects Agility, Rapidity and one vanilla enchantment. Rapidity's check also rejects
			// this one, so the pair is refused in either order.
			if (ench == AgilityEnchantment.enchantment)
				return false;
			if (ench == RapidityEnchantment.enchantment)
				return false;
			if (ench == Enchantments.field_234847_l_)
				return false;
			return true;
		}

		// Treasure-only flag
		@Override
		public boolean func_185261_e() {
			return false;
		}

		// Curse flag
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
