// Stand-in for Minecraft's Container (Minecraft/Forge are not available here): a fixed list of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack getItem(int slot);
}
