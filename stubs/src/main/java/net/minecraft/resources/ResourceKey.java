// Stand-in for Minecraft's ResourceKey (Minecraft/Forge are not available here): a typed id within a registry.
package net.minecraft.resources;

public final class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** A key in the registry named registryName (e.g. minecraft:dimension). */
	public static <T> ResourceKey<T> create(ResourceLocation registryName, ResourceLocation location) {
		// A new key each call; Minecraft interns keys, so == also holds there.
		return new ResourceKey<>(registryName, location);
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registryName.equals(registryName) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registryName.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
