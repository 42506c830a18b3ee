// Stand-in for Forge's ForgeRegistry (Minecraft/Forge are not available here): an in-memory registry kept in
// registration order, with an optional default key (minecraft:air for items and blocks, like vanilla).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	@Nullable
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, @Nullable ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (key == null || value == null)
			throw new NullPointerException("Cannot register a null key or value in " + name + ": " + key + " = " + value);
		ResourceLocation oldKey = byValue.get(value);
		if (oldKey != null && !oldKey.equals(key))
			throw new IllegalStateException("The object " + value + " is already registered in " + name + " as " + oldKey + " (new key " + key + ")");
		V old = byKey.put(key, value);
		if (old != null && old != value) {
			byValue.remove(old);
			System.err.println("[ForgeRegistry] " + name + ": " + key + " replaced " + old + " with " + value);
		}
		byValue.put(value, key);
	}

	@Override
	@Nullable
	public synchronized V getValue(ResourceLocation key) {
		V v = key == null ? null : byKey.get(key);
		if (v == null && defaultKey != null)
			v = byKey.get(defaultKey);
		return v;
	}

	@Override
	@Nullable
	public synchronized ResourceLocation getKey(V value) {
		ResourceLocation k = byValue.get(value);
		return k == null ? defaultKey : k;
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	/**
	 * getValues and getKeys here return copies taken under the lock, so entries registered later
	 * do not appear in them. Forge returns read-only views of its live maps instead.
	 */
	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(new java.util.ArrayList<>(byKey.values()));
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byKey.keySet()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + name + ", " + byKey.size() + " entries]";
	}
}
