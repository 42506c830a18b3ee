// Stand-in for Minecraft's DifficultyInstance (Minecraft/Forge are not available here): the local difficulty
// passed to finalizeSpawn (nothing here reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
