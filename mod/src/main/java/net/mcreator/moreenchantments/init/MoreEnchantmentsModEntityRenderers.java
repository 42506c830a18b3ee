/*
 * On the client only, binds the BOMB entity type to BombRenderer when Forge requests entity
 * renderers. BombRenderer::new runs later with the render context, not at registration.
 */
package net.mcreator.moreenchantments.init;

import net.mcreator.moreenchantments.client.renderer.BombRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreEnchantmentsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MoreEnchantmentsModEntities.BOMB.get(), BombRenderer::new);
	}
}
