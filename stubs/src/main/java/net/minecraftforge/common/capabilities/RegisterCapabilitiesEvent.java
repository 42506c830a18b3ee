// Stand-in for Forge's RegisterCapabilitiesEvent (Minecraft/Forge are not available here): mod-bus event that
// registers capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.INSTANCE.get(CapabilityToken.typeName(type), true);
	}
}
