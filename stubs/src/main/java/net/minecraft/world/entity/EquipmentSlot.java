// Stand-in for Minecraft's EquipmentSlot (Minecraft/Forge are not available here): hand and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0, "mainhand"), OFFHAND(1, "offhand"), FEET(0, "feet"), LEGS(1, "legs"), CHEST(2, "chest"), HEAD(3, "head");

	private final int index;
	private final String name;

	EquipmentSlot(int index, String name) {
		this.index = index;
		this.name = name;
	}

	/** Index within its type (armour: feet 0 .. head 3; hands: main 0, off 1). */
	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}
}
