// Stand-in for Forge's DeferredRegister (Minecraft/Forge are not available here): collects entries and adds them
// to their registry when the RegisterEvent for it is posted on the mod bus it was registered on.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent = false;
	private boolean registeredOnBus = false;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation key = new ResourceLocation(modid, name);
		RegistryObject<I> ret = new RegistryObject<>(key);
		for (RegistryObject<T> existing : entries.keySet()) {
			if (existing.getId().equals(key))
				throw new IllegalArgumentException("Duplicate registration " + name);
		}
		entries.put((RegistryObject<T>) ret, sup);
		return ret;
	}

	public void register(IEventBus bus) {
		if (registeredOnBus)
			throw new IllegalStateException("This DeferredRegister is already registered on an event bus");
		registeredOnBus = true;
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	private void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() != registry)
			return;
		seenRegisterEvent = true;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			// Forge fills each RegistryObject by looking its id up in the registry after
			// registering. This stub stores the supplier's result directly, so a later replacement
			// under the same key does not reach the RegistryObject.
			T value = e.getValue().get();
			if (value == null)
				throw new NullPointerException("The supplier for " + e.getKey().getId() + " returned null");
			registry.register(e.getKey().getId(), value);
			e.getKey().set(value);
		}
	}
}
