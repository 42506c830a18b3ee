// Stand-in for Minecraft's ItemStack (Minecraft/Forge are not available here): an item, a count and an NBT
// tag holding damage ("Damage"), "Unbreakable" and the enchantments ("Enchantments" list of {id, lvl}).
package net.minecraft.world.item;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	public static final ItemStack EMPTY = f_41583_;

	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
	}

	/** getItem(): AIR for an empty stack. */
	public Item m_41720_() {
		return getItem();
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		setCount(count);
	}

	public void setCount(int count) {
		if (this == f_41583_)
			return;
		this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		shrink(n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	/** isStackable(): max stack above 1 and not a damaged damageable item. */
	public boolean m_41753_() {
		return isStackable();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && (!isDamageableItem() || !isDamaged());
	}

	/** True when the item can take damage and the stack is not Unbreakable. */
	public boolean isDamageableItem() {
		if (!isEmpty() && getItem().getMaxDamage() > 0)
			return tag == null || !tag.getBoolean("Unbreakable");
		return false;
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	/** getDamageValue */
	public int m_41773_() {
		return getDamageValue();
	}

	public int getDamageValue() {
		return tag == null ? 0 : tag.getInt("Damage");
	}

	/** setDamageValue: stored in the "Damage" tag, never below 0. */
	public void m_41721_(int damage) {
		setDamageValue(damage);
	}

	public void setDamageValue(int damage) {
		getOrCreateTag().putInt("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int m_41776_() {
		return getMaxDamage();
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	/**
	 * hurt(amount, random, player): damages a damageable stack; each point may be ignored through Unbreaking
	 * (vanilla odds). Returns true when the damage reaches the maximum (the item breaks).
	 */
	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		return hurt(amount, RandomSource.of(random), player);
	}

	/** hurt with a RandomSource (1.19+ shape). */
	public boolean m_41629_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		return hurt(amount, random, player);
	}

	/**
	 * The player is ignored here; vanilla also fires the durability-changed advancement trigger
	 * for a non-null player.
	 */
	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!isDamageableItem())
			return false;
		if (amount > 0) {
			int level = EnchantmentHelper.m_44843_(Enchantments.UNBREAKING, this);
			int ignored = 0;
			for (int k = 0; level > 0 && k < amount; k++) {
				if (shouldIgnoreDurabilityDrop(level, random))
					ignored++;
			}
			amount -= ignored;
			if (amount <= 0)
				return false;
		}
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		return damage >= getMaxDamage();
	}

	/** Vanilla Unbreaking: armour keeps a 60% chance of taking the damage; otherwise 1/(level+1) of the hits count. */
	private boolean shouldIgnoreDurabilityDrop(int level, RandomSource random) {
		if (getItem() instanceof ArmorItem && random.nextFloat() < 0.6F)
			return false;
		return random.nextInt(level + 1) > 0;
	}

	/** enchant(Enchantment, level): appends {id, lvl} to the "Enchantments" list. */
	public void m_41663_(Enchantment enchantment, int level) {
		enchant(enchantment, level);
	}

	public void enchant(Enchantment enchantment, int level) {
		CompoundTag t = getOrCreateTag();
		if (!t.contains("Enchantments", Tag.TAG_LIST))
			t.put("Enchantments", new ListTag());
		ListTag list = t.getList("Enchantments", Tag.TAG_COMPOUND);
		list.add(EnchantmentHelper.storeEnchantment(EnchantmentHelper.getEnchantmentId(enchantment), (byte) level));
	}

	public ListTag getEnchantmentTags() {
		return tag != null ? tag.getList("Enchantments", Tag.TAG_COMPOUND) : new ListTag();
	}

	/** Forge's getEnchantmentLevel: the stack's level of the enchantment (0 when absent). */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.getTagEnchantmentLevel(enchantment, this);
	}

	/** hasTag */
	public boolean m_41782_() {
		return tag != null;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public CompoundTag getOrCreateTag() {
		if (this == f_41583_)
			return new CompoundTag(); // the shared EMPTY stack is never changed
		if (tag == null)
			setTag(new CompoundTag());
		return tag;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public void setTag(@Nullable CompoundTag tag) {
		if (this == f_41583_)
			return;
		this.tag = tag;
	}

	public void addTagElement(String key, Tag value) {
		getOrCreateTag().put(key, value);
	}

	public void removeTagKey(String key) {
		if (tag != null && tag.contains(key)) {
			tag.remove(key);
			if (tag.isEmpty())
				tag = null;
		}
	}

	/** copy(): a new stack with the same item, count and a copy of the tag (EMPTY for an empty stack). */
	public ItemStack m_41777_() {
		return copy();
	}

	public ItemStack copy() {
		if (isEmpty())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.copy();
		return s;
	}

	/** save(CompoundTag): writes id, Count and tag. */
	public CompoundTag m_41739_(CompoundTag out) {
		return save(out);
	}

	public CompoundTag save(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(getItem());
		out.putString("id", id == null ? "minecraft:air" : id.toString());
		out.putByte("Count", (byte) getCount());
		if (tag != null)
			out.put("tag", tag.copy());
		return out;
	}

	/** of(CompoundTag): reads a stack written by save (EMPTY for an unknown or air item). */
	public static ItemStack m_41712_(CompoundTag in) {
		return of(in);
	}

	public static ItemStack of(CompoundTag in) {
		ResourceLocation id = ResourceLocation.tryParse(in.getString("id"));
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
		if (item == null || item == Items.AIR)
			return f_41583_;
		ItemStack s = new ItemStack(item, in.getByte("Count"));
		if (in.contains("tag", Tag.TAG_COMPOUND))
			s.tag = in.getCompound("tag").copy();
		return s;
	}

	@Override
	public String toString() {
		// Appends the tag, which vanilla's toString leaves out.
		return getCount() + " " + getItem() + (tag != null && !isEmpty() ? tag.toString() : "");
	}
}
