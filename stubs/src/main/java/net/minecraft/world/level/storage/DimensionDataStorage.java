// Stand-in for Minecraft's DimensionDataStorage (Minecraft/Forge are not available here): a level's saved data by
// name, kept in memory.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();

	/** computeIfAbsent(loader, factory, name): the data of that name, made new when absent (nothing is stored to load). */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		SavedData d = cache.get(name);
		if (d == null) {
			d = factory.get();
			cache.put(name, d);
		}
		return (T) d;
	}
}
