// Stand-in for Forge's IForgeRegistry (Minecraft/Forge are not available here): an id <-> object registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's interface also has getEntries, getRegistryKey and more.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	void register(ResourceLocation key, V value);

	/** The value under the key; for a defaulted registry (items, blocks) its default value when the key is missing. */
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();
}
