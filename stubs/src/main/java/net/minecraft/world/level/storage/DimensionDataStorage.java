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
	private final Map<String, CompoundTag> stored = new LinkedHashMap<>();

	/** computeIfAbsent(loader, factory, name): the data of that name; loaded from stored NBT or made new when absent. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		SavedData d = cache.get(name);
		if (d == null) {
			CompoundTag tag = stored.remove(name);
			d = tag != null ? loader.apply(tag.getCompound("data")) : factory.get();
			cache.put(name, d);
		}
		return (T) d;
	}
}
