// Stand-in for Minecraft's SoundEvent (Minecraft/Forge are not available here): a sound.
package net.minecraft.sounds;

public class SoundEvent {
}
