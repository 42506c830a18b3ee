// Stand-in for Minecraft's Enchantment (Minecraft/Forge are not available here): the category and the
// overridable rules (levels, compatibility, flags, protection, item checks).
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	public final EnchantmentCategory category;

	/**
	 * Rarity and slots are dropped here; vanilla keeps both for getRarity and slot lookups.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		this.category = category;
	}

	/** getMaxLevel */
	public int m_6586_() {
		return 1;
	}

	/** getDamageProtection(level, source) */
	public int m_7205_(int level, DamageSource source) {
		return 0;
	}

	/** checkCompatibility(other): by default any other enchantment. */
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** isCompatibleWith: both sides' checkCompatibility agree. */
	public final boolean isCompatibleWith(Enchantment other) {
		return this.m_5975_(other) && other.m_5975_(this);
	}

	/** canEnchant(ItemStack): the category accepts the item. */
	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant(stack.m_41720_());
	}

	/** isTreasureOnly */
	public boolean m_6591_() {
		return false;
	}

	/** isCurse */
	public boolean m_6589_() {
		return false;
	}

	/** isTradeable */
	public boolean m_6594_() {
		return true;
	}

	/** Forge: may this enchantment be applied to the stack at an enchanting table (default: its category accepts the item). */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return category.canEnchant(stack.m_41720_());
	}

	/** Forge: may this enchantment appear on enchanted books. */
	public boolean isAllowedOnBooks() {
		return true;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
