// Stand-in for Forge's RegisterKeyMappingsEvent (Minecraft/Forge are not available here): mod-bus event through
// which a mod registers its key mappings. Every KeyMapping made is already known to the stand-in's keyboard
// handling (KeyMapping keeps them all), so registering adds nothing more.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
	}
}
