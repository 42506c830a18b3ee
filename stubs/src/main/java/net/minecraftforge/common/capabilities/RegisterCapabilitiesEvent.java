// Stand-in for Forge's RegisterCapabilitiesEvent (Minecraft/Forge are not available here): mod-bus event that
// registers capability types.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private final List<Capability<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		registered.add(CapabilityManager.INSTANCE.get(CapabilityToken.typeName(type), true));
	}

	/** Readable: the capabilities registered through this event. */
	public List<Capability<?>> getRegistered() {
		return Collections.unmodifiableList(registered);
	}
}
