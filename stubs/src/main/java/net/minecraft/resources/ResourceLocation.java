// Stand-in for Minecraft's ResourceLocation (Minecraft/Forge are not available here): a "namespace:path" id.
package net.minecraft.resources;

/**
 * Unlike the game's class, this one does not implement Comparable.
 */
public class ResourceLocation {
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	/** Parses "ns:path"; without a colon the namespace is "minecraft". */
	public ResourceLocation(String id) {
		this(split(id));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[] { namespace, path });
	}

	private ResourceLocation(String[] parts) {
		this.namespace = parts[0].isEmpty() ? DEFAULT_NAMESPACE : parts[0];
		this.path = parts[1];
		// Bad characters throw IllegalArgumentException here, which tryParse catches; the game
		// throws its own ResourceLocationException instead.
		if (!namespace.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
		if (!path.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
	}

	private static String[] split(String id) {
		int i = id.indexOf(':');
		if (i < 0)
			return new String[] { DEFAULT_NAMESPACE, id };
		return new String[] { id.substring(0, i), id.substring(i + 1) };
	}

	/** Parses like the constructor, null when the text is not a valid id. */
	public static ResourceLocation tryParse(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
