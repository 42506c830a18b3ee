// Stand-in for Minecraft's TagKey (Minecraft/Forge are not available here): a named tag of a registry.
// Tag contents live in a plain in-memory table here (filled by Blocks for the block tags).
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<TagKey<?>, Set<Object>> CONTENTS = new HashMap<>();
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private TagKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Adds values to this tag. */
	@SafeVarargs
	public final void bind(T... values) {
		Set<Object> set = CONTENTS.computeIfAbsent(this, k -> new LinkedHashSet<>());
		Collections.addAll(set, values);
	}

	public boolean contains(T value) {
		Set<Object> set = CONTENTS.get(this);
		return set != null && set.contains(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry + " / " + location + "]";
	}
}
