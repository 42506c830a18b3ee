// Stand-in for Minecraft's EntityRenderers (Minecraft/Forge are not available here): the renderer providers by
// entity type (filled by EntityRenderersEvent.RegisterRenderers), and the making of the renderers from them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	/** Makes one renderer per registered type; a provider that fails is reported with its type. */
	public static synchronized Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> out = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			try {
				out.put(type, provider.create(context));
			} catch (RuntimeException e) {
				// Vanilla throws IllegalArgumentException and names the type by its registry key.
				throw new IllegalStateException("Failed to create model for " + type, e);
			}
		});
		return out;
	}
}
