// Stand-in for Minecraft's ElytraItem (Minecraft/Forge are not available here): wings worn in the chest slot.
package net.minecraft.world.item;

public class ElytraItem extends Item {
	public ElytraItem(Item.Properties properties) {
		super(properties);
	}
}
