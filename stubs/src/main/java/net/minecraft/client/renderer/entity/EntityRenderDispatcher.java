// Stand-in for Minecraft's EntityRenderDispatcher (Minecraft/Forge are not available here): holds the renderer of
// each entity type and renders an entity with its renderer.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Collections.emptyMap();

	/** Readable: sets the renderers (the loader makes them from EntityRenderers). */
	public void setRenderers(Map<EntityType<?>, EntityRenderer<?>> renderers) {
		this.renderers = Collections.unmodifiableMap(new LinkedHashMap<>(renderers));
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	/** The renderer for an entity type, or null. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		return (EntityRenderer<? super T>) renderers.get(type);
	}

	/** The renderer for the entity's type, or null. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/** Readable: renders the entity with its type's renderer into the buffer at the pose; false when it has none. */
	public <T extends Entity> boolean render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			return false;
		renderer.render(entity, poseStack, buffer);
		return true;
	}
}
