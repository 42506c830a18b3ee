// Stand-in for Forge's Capability (Minecraft/Forge are not available here): one object per capability type
// (compared with ==), made by CapabilityManager.get and marked registered by RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraftforge.common.util.LazyOptional;

public final class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void setRegistered() {
		registered = true;
	}

	/** This capability's instance when cap is this capability, else empty. */
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, @Nullable LazyOptional<T> inst) {
		return this == toCheck && inst != null ? inst.cast() : LazyOptional.empty();
	}

	@Override
	public String toString() {
		return "Capability[" + name + (registered ? "" : ", not registered") + "]";
	}
}
