// Stand-in for Minecraft's ItemEntity (Minecraft/Forge are not available here): a dropped item stack with a
// pickup delay; it despawns after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;
	private int health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setYRot(random.nextFloat() * 360.0F);
		setDeltaMovement(random.nextDouble() * 0.2D - 0.1D, 0.2D, random.nextDouble() * 0.2D - 0.1D);
		setItem(stack);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	/** setPickUpDelay(ticks) */
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public int getPickUpDelay() {
		return pickupDelay;
	}

	/** Damage wears the item entity down; it is discarded at 0 health (always returns false, as vanilla). */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return false;
		health = (int) (health - amount);
		if (health <= 0)
			m_146870_();
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (age != -32768)
			age++;
		// The lifetime is fixed at 6000 ticks; Forge takes it from the item and posts an expire
		// event.
		if (age >= 6000 || item.isEmpty())
			m_146870_();
	}

	@Override
	public String toString() {
		return "ItemEntity[id=" + getId() + ", " + item + String.format(", %.2f, %.2f, %.2f]", getX(), getY(), getZ());
	}
}
