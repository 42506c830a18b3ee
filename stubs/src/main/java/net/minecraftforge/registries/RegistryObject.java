// Stand-in for Forge's RegistryObject (Minecraft/Forge are not available here): a reference to a registered
// object that is filled when its registry's registration event runs; get() throws before that, like Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's version also offers isPresent, orElse and ifPresent; this one has only get.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	@Nullable
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public T get() {
		T ret = this.value;
		if (ret == null)
			throw new NullPointerException("Registry Object not present: " + this.name);
		return ret;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	void set(Object value) {
		this.value = (T) value;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + (value == null ? ", not present" : "") + "]";
	}
}
