// Stand-in for Minecraft's Wearable (Minecraft/Forge are not available here): marker of items worn in an armour slot.
package net.minecraft.world.item;

public interface Wearable {
}
