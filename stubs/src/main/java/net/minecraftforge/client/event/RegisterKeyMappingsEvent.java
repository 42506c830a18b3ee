// Stand-in for Forge's RegisterKeyMappingsEvent (Minecraft/Forge are not available here): mod-bus event that
// registers key mappings with the game options.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		if (mappings.contains(key))
			throw new IllegalArgumentException("Key mapping registered twice: " + key.getName());
		mappings.add(key);
	}

	/** Readable: the mappings registered through this event, in order. */
	public List<KeyMapping> getKeyMappings() {
		return Collections.unmodifiableList(mappings);
	}
}
