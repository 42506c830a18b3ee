/*
 * Renders each bomb entity through MobRenderer with a Modelbomb model and one fixed texture path
 * shared by every instance.
 */
package net.mcreator.moreenchantments.client.renderer;

import net.mcreator.moreenchantments.client.model.Modelbomb;
import net.mcreator.moreenchantments.entity.BombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BombRenderer extends MobRenderer<BombEntity, Modelbomb<BombEntity>> {
	public BombRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under Modelbomb.LAYER_LOCATION, and 0.325f
		// is the shadow radius passed to MobRenderer.
		super(context, new Modelbomb<>(context.m_174023_(Modelbomb.LAYER_LOCATION)), 0.325f);
	}

	@Override
	public ResourceLocation m_5478_(BombEntity entity) {
		return new ResourceLocation("more_enchantments:textures/entities/bomb_texture.png");
	}
}
