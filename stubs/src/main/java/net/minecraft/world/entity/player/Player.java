// Stand-in for Minecraft's Player (Minecraft/Forge are not available here): a living entity with an inventory,
// food, item cooldowns and gliding; its tick posts Forge's PlayerTickEvent START/END around its own work.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	protected final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/** The player's attributes: the living ones plus attack damage 1, movement speed 0.1, attack speed and luck. */
	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.ATTACK_DAMAGE, 1.0D).m_22268_(Attributes.MOVEMENT_SPEED, 0.1D)
				.add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** causeFoodExhaustion (server side only, as vanilla) */
	public void m_36399_(float exhaustion) {
		if (f_19853_ != null && !f_19853_.m_5776_())
			foodData.addExhaustion(exhaustion);
	}

	/** stopFallFlying */
	public void m_36321_() {
		setFallFlying(false);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	/** Armour takes max(1, damage/4) durability per piece (a broken piece is used up). */
	@Override
	protected void hurtArmor(DamageSource source, float amount) {
		if (amount <= 0.0F)
			return;
		int dmg = Math.max(1, (int) (amount / 4.0F));
		for (int i = 0; i < inventory.armor.size(); i++) {
			ItemStack s = inventory.armor.get(i);
			// Fire also wears fire-resistant armour here, unlike vanilla, which spares it.
			if (s.m_41720_() instanceof ArmorItem && s.m_41629_(dmg, random, null)) {
				s.m_41774_(1);
				s.m_41721_(0);
			}
		}
	}

	/** Whether breaking the block with the main-hand item gives its drops, as the game's check does. */
	public boolean hasCorrectToolForDrops(BlockState state) {
		// No Forge HarvestCheck event is posted here, unlike Forge's player.
		return !state.requiresCorrectToolForDrops() || m_21205_().m_41720_().m_8096_(state);
	}

	/** Attacks the target: hurts it with a player-attack source for the attack-damage attribute plus the held weapon's damage. */
	public boolean attack(Entity target) {
		if (!target.isAlive())
			return false;
		// No cooldown scaling, critical hits, enchantment bonus or sweep, unlike vanilla.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + m_21205_().m_41720_().getAttackDamageBonus();
		boolean hurt = target.m_6469_(DamageSource.playerAttack(this), damage);
		m_36399_(0.1F);
		return hurt;
	}

	/** One tick: PlayerTickEvent START, living tick, item cooldowns and food, PlayerTickEvent END. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		if (f_19853_ != null && !f_19853_.m_5776_())
			foodData.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
