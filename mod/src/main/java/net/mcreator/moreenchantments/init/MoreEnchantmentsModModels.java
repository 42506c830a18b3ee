/*
 * On the client only, registers Modelbomb's body layer under Modelbomb.LAYER_LOCATION. Without
 * this entry, the layer lookup in BombRenderer's constructor has nothing to find.
 */
package net.mcreator.moreenchantments.init;

import net.mcreator.moreenchantments.client.model.Modelbomb;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreEnchantmentsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbomb.LAYER_LOCATION, Modelbomb::createBodyLayer);
	}
}
