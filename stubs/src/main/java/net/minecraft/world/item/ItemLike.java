// Stand-in for Minecraft's ItemLike (Minecraft/Forge are not available here): anything with an item form.
package net.minecraft.world.item;

public interface ItemLike {
	Item asItem();
}
