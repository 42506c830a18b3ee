// Stand-in for Minecraft's Screen (Minecraft/Forge are not available here): an open GUI screen with a title.
// While one is open (Minecraft.f_91080_), key presses do not reach the key mappings.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
	public Screen(Component title) {
	}
}
