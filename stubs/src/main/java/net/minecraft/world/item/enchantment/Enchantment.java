// Stand-in for Minecraft's Enchantment (Minecraft/Forge are not available here): rarity, category, slots
// and the overridable rules (levels, compatibility, flags, protection, item checks).
package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory category;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots == null ? new EquipmentSlot[0] : slots.clone();
	}

	public Enchantment.Rarity getRarity() {
		return rarity;
	}

	public EquipmentSlot[] getSlots() {
		return slots.clone();
	}

	/** The entity's items in this enchantment's slots. */
	public Map<EquipmentSlot, ItemStack> getSlotItems(LivingEntity entity) {
		Map<EquipmentSlot, ItemStack> map = new EnumMap<>(EquipmentSlot.class);
		for (EquipmentSlot slot : slots) {
			ItemStack s = entity.m_6844_(slot);
			if (!s.isEmpty())
				map.put(slot, s);
		}
		return map;
	}

	public int getMinLevel() {
		return 1;
	}

	/** getMaxLevel */
	public int m_6586_() {
		return 1;
	}

	public int getMaxLevel() {
		return m_6586_();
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

	public boolean isDiscoverable() {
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

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? "enchantment.unknown" : "enchantment." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int getWeight() {
			return weight;
		}
	}
}
