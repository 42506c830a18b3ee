// Stand-in for Forge's LivingEquipmentChangeEvent (Minecraft/Forge are not available here): an entity's item in a
// slot changed from one stack to another (the host driver posts it when it sets equipment).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEquipmentChangeEvent extends LivingEvent {
	private final ItemStack to;

	public LivingEquipmentChangeEvent(LivingEntity entity, ItemStack to) {
		super(entity);
		this.to = to;
	}

	public ItemStack getTo() {
		return to;
	}
}
