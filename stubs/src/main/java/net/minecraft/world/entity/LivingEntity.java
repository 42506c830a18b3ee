// Stand-in for Minecraft's LivingEntity (Minecraft/Forge are not available here): health, attributes (from
// DefaultAttributes), equipment, damage with armour and enchantment protection, glide flag and used hand.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private static final EquipmentSlot[] ARMOR_SLOTS = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean fallFlying;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	public int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		this.attributes = new AttributeMap(supplier);
		this.health = getMaxHealth();
	}

	/** The attributes every living entity has (vanilla createLivingAttributes). */
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS);
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0.0F;
	}

	/** The armour value: the generic.armor attribute plus the defence of worn armour items (max 30). */
	public int getArmorValue() {
		double armor = attributes.hasAttribute(Attributes.ARMOR) ? getAttributeValue(Attributes.ARMOR) : 0.0D;
		for (ItemStack s : getArmorSlots())
			if (s.m_41720_() instanceof ArmorItem a)
				armor += a.getDefense();
		return (int) Math.floor(Math.min(30.0D, armor));
	}

	public float getArmorToughness() {
		double t = attributes.hasAttribute(Attributes.ARMOR_TOUGHNESS) ? getAttributeValue(Attributes.ARMOR_TOUGHNESS) : 0.0D;
		for (ItemStack s : getArmorSlots())
			if (s.m_41720_() instanceof ArmorItem a)
				t += a.getToughness();
		return (float) Math.min(20.0D, t);
	}

	/**
	 * hurt(source, amount): reduces health by the damage after armour (unless the source bypasses it) and
	 * enchantment protection; false on the client, when dead or invulnerable.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return false;
		if (f_19853_ == null || f_19853_.m_5776_())
			return false;
		if (isDeadOrDying())
			return false;
		// Unlike vanilla, no hurt cooldown, shield blocking, absorption, Forge events or death
		// handling apply here.
		amount = getDamageAfterArmorAbsorb(source, amount);
		amount = getDamageAfterMagicAbsorb(source, amount);
		setHealth(health - amount);
		return true;
	}

	protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
		if (source.isBypassArmor())
			return amount;
		hurtArmor(source, amount);
		float armor = getArmorValue();
		float toughness = getArmorToughness();
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - f1 / 25.0F);
	}

	protected float getDamageAfterMagicAbsorb(DamageSource source, float amount) {
		if (amount <= 0.0F)
			return amount;
		// Vanilla first applies the Resistance effect and the bypass-magic and bypass-enchantment
		// checks; this stub skips them.
		int k = EnchantmentHelper.getDamageProtection(getArmorSlots(), source);
		if (k > 0)
			amount = amount * (1.0F - Math.max(0, Math.min(20, k)) / 25.0F);
		return amount;
	}

	/** Wears the armour when hit (players only in vanilla). */
	protected void hurtArmor(DamageSource source, float amount) {
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound: none (the stand-in plays no sounds). */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound: none (the stand-in plays no sounds). */
	protected SoundEvent m_5592_() {
		return null;
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot (posts no event) */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public List<ItemStack> getArmorSlots() {
		List<ItemStack> list = new ArrayList<>(4);
		for (EquipmentSlot s : ARMOR_SLOTS)
			list.add(m_6844_(s));
		return list;
	}

	/** isFallFlying (elytra gliding) */
	public boolean m_21255_() {
		return fallFlying;
	}

	public void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}

	/** Ignored by the stand-in (no physics). */
	public void setJumping(boolean jumping) {
	}

	/** getUsedItemHand: the hand being used (MAIN_HAND when none). */
	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	/** One tick: a dead entity is removed after 20 ticks (players stay). */
	@Override
	public void tick() {
		super.tick();
		if (isDeadOrDying() && !isRemoved()) {
			deathTime++;
			if (deathTime >= 20 && !(this instanceof Player))
				remove(RemovalReason.KILLED);
		}
	}
}
