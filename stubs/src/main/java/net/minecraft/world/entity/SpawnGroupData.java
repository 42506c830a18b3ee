// Stand-in for Minecraft's SpawnGroupData (Minecraft/Forge are not available here): data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
