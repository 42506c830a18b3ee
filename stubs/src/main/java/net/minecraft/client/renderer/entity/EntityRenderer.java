// Stand-in for Minecraft's EntityRenderer (Minecraft/Forge are not available here): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** getTextureLocation. */
	public abstract ResourceLocation m_5478_(T entity);

	/** Readable: draws the entity into the buffer. */
	public abstract void render(T entity, PoseStack poseStack, VertexConsumer buffer);
}
