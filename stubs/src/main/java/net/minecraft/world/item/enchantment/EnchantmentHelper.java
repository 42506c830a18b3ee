// Stand-in for Minecraft's EnchantmentHelper (Minecraft/Forge are not available here): reads and writes the
// "Enchantments" list of a stack (ids from ForgeRegistries.ENCHANTMENTS).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** The registry id of the enchantment (it must be registered to be stored on a stack). */
	public static ResourceLocation getEnchantmentId(Enchantment enchantment) {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		// Throws for an unregistered enchantment, where vanilla returns null.
		if (id == null)
			throw new IllegalStateException("Enchantment is not registered: " + enchantment.getClass().getName());
		return id;
	}

	@Nullable
	public static ResourceLocation getEnchantmentId(CompoundTag entry) {
		return ResourceLocation.tryParse(entry.getString("id"));
	}

	public static int getEnchantmentLevel(CompoundTag entry) {
		return Math.max(0, Math.min(255, entry.getInt("lvl")));
	}

	public static CompoundTag storeEnchantment(ResourceLocation id, int level) {
		CompoundTag c = new CompoundTag();
		c.putString("id", String.valueOf(id));
		c.putShort("lvl", (short) level);
		return c;
	}

	/** The level of the enchantment in the stack's list (first entry wins), 0 when absent. */
	public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		if (id == null)
			return 0;
		ListTag list = stack.getEnchantmentTags();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			if (id.equals(getEnchantmentId(entry)))
				return getEnchantmentLevel(entry);
		}
		return 0;
	}

	/** getItemEnchantmentLevel(Enchantment, ItemStack) */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	/** getEnchantments(ItemStack): a new mutable map in list order. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		// Reads only the Enchantments list; vanilla reads StoredEnchantments for an enchanted
		// book.
		return deserializeEnchantments(stack.getEnchantmentTags());
	}

	public static Map<Enchantment, Integer> deserializeEnchantments(ListTag list) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			ResourceLocation id = getEnchantmentId(entry);
			Enchantment e = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
			if (e != null)
				map.put(e, getEnchantmentLevel(entry));
		}
		return map;
	}

	/** setEnchantments(Map, ItemStack): replaces the stack's list (removes it when the map is empty). */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			if (e.getKey() != null)
				list.add(storeEnchantment(getEnchantmentId(e.getKey()), e.getValue()));
		}
		// No enchanted-book branch: vanilla stores a book's entries as StoredEnchantments instead.
		if (list.isEmpty())
			stack.removeTagKey("Enchantments");
		else
			stack.addTagElement("Enchantments", list);
	}

	/** Sum of getDamageProtection over the enchantments of the given (armour) stacks. */
	public static int getDamageProtection(Iterable<ItemStack> stacks, DamageSource source) {
		int total = 0;
		for (ItemStack s : stacks) {
			for (Map.Entry<Enchantment, Integer> e : m_44831_(s).entrySet())
				total += e.getKey().m_7205_(e.getValue(), source);
		}
		return total;
	}
}
