// Stand-in for Minecraft's LivingEntityRenderer (Minecraft/Forge are not available here): draws a living entity
// through its EntityModel (setupAnim, then renderToBuffer with full light and no overlay).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** Full brightness (LightTexture.FULL_BRIGHT). */
	public static final int FULL_BRIGHT = 15728880;
	/** No hurt/white overlay (OverlayTexture.NO_OVERLAY). */
	public static final int NO_OVERLAY = 655360;
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	@Override
	public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		poseStack.pushPose();
		// Like vanilla: flip the model upright and lift it to the entity's feet.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0D, -1.501F, 0.0D);
		model.m_6973_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		model.m_7695_(poseStack, buffer, FULL_BRIGHT, NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.popPose();
		super.render(entity, poseStack, buffer);
	}
}
