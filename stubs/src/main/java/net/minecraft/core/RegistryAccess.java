// Stand-in for Minecraft's RegistryAccess (Minecraft/Forge are not available here): a plain holder
// passed to Recipe.getResultItem (1.19.4+); the stand-in's registries live in ForgeRegistries.
package net.minecraft.core;

public class RegistryAccess {
}
