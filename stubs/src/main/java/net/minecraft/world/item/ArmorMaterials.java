// Stand-in for Minecraft's ArmorMaterials (Minecraft/Forge are not available here): the vanilla armour materials the stand-in's items use.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements ArmorMaterial {
	/**
	 * Netherite has no knockback resistance here, unlike vanilla's 0.1.
	 */
	IRON(15, new int[] { 2, 5, 6, 2 }, 0.0F), DIAMOND(33, new int[] { 3, 6, 8, 3 }, 2.0F), NETHERITE(37, new int[] { 3, 6, 8, 3 }, 3.0F);

	/** Durability per armour slot index (feet, legs, chest, head). */
	private static final int[] HEALTH_PER_SLOT = new int[] { 13, 15, 16, 11 };
	private final int durabilityMultiplier;
	private final int[] slotProtections;
	private final float toughness;

	ArmorMaterials(int durabilityMultiplier, int[] slotProtections, float toughness) {
		this.durabilityMultiplier = durabilityMultiplier;
		this.slotProtections = slotProtections;
		this.toughness = toughness;
	}

	@Override
	public int getDurabilityForSlot(EquipmentSlot slot) {
		return HEALTH_PER_SLOT[slot.getIndex()] * durabilityMultiplier;
	}

	@Override
	public int getDefenseForSlot(EquipmentSlot slot) {
		return slotProtections[slot.getIndex()];
	}

	@Override
	public float getToughness() {
		return toughness;
	}
}
