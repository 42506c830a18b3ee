// Stand-in for Minecraft's BowItem (Minecraft/Forge are not available here): a bow (only its identity is used).
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
