// Stand-in for Minecraft's Screen (Minecraft/Forge are not available here): an open GUI screen, only the type of
// Minecraft.f_91080_ that the mod reads; no screen is ever opened here.
package net.minecraft.client.gui.screens;

/**
 * Concrete and empty here; vanilla Screen is abstract and has a title.
 */
public class Screen {
}
