// Stand-in for Forge's RegisterEvent (Minecraft/Forge are not available here): fired on each mod bus once per
// registry; DeferredRegisters of that registry add their entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	/**
	 * Forge's event also offers getRegistryKey and register.
	 */
	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
