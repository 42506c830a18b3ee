// Stand-in for Minecraft's LivingEntityRenderer (Minecraft/Forge are not available here): draws a living entity
// through its EntityModel (setupAnim, then renderToBuffer with full light and no overlay).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	public LivingEntityRenderer(M model) {
		this.model = model;
	}

	@Override
	public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		// Vanilla computes these from the entity; here all are zero.
		model.m_6973_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// Full brightness (LightTexture.FULL_BRIGHT), no hurt/white overlay (OverlayTexture.NO_OVERLAY), white.
		model.m_7695_(poseStack, buffer, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
