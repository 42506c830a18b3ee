// Stand-in for Forge's Capability (Minecraft/Forge are not available here): one object per capability type
// (compared with ==), made by CapabilityManager.get and marked registered by RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	void setRegistered() {
		registered = true;
	}

	@Override
	public String toString() {
		return "Capability[" + name + (registered ? "" : ", not registered") + "]";
	}
}
