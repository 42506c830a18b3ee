// Stand-in for Minecraft's ArmorMaterial (Minecraft/Forge are not available here): durability and defence of armour.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial {
	int getDurabilityForSlot(EquipmentSlot slot);

	int getDefenseForSlot(EquipmentSlot slot);

	float getToughness();
}
