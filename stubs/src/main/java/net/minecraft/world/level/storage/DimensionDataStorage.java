// Stand-in for Minecraft's DimensionDataStorage (Minecraft/Forge are not available here): a level's saved data by
// name, kept in memory (save() gives each one's NBT).
package net.minecraft.world.level.storage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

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

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(String name) {
		return (T) cache.get(name);
	}

	public void set(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Writes every data to NBT ({data: ...}) and clears the dirty flags; the result can be given to load. */
	public Map<String, CompoundTag> save() {
		Map<String, CompoundTag> out = new LinkedHashMap<>(stored);
		cache.forEach((name, d) -> {
			CompoundTag t = new CompoundTag();
			t.put("data", d.m_7176_(new CompoundTag()));
			out.put(name, t);
			d.setDirty(false);
		});
		return Collections.unmodifiableMap(out);
	}

	/** Forgets the loaded data and keeps the NBT to load it from on the next request. */
	public void load(Map<String, CompoundTag> saved) {
		cache.clear();
		stored.clear();
		stored.putAll(saved);
	}
}
