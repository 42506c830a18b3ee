package net.mcreator.moreenchantments.init;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.mcreator.moreenchantments.network.ActionKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreEnchantmentsModKeyMappings {
	/**
	 * The default binding is G. The key name and the category are translation keys, so they need
	 * matching entries in the language files.
	 */
	public static final KeyMapping ACTION_KEY = new KeyMapping("key.more_enchantments.action_key", GLFW.GLFW_KEY_G, "key.categories.enchantments") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The server is told through a packet, and the same action also runs locally at
				// once for the client player. Both calls pass the same 0, 0 arguments, so they
				// must be kept in step.
				MoreEnchantmentsMod.PACKET_HANDLER.sendToServer(new ActionKeyMessage(0, 0));
				ActionKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTION_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The key is only polled while no screen is open, so pressing G while typing in a GUI
			// does not trigger the action.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTION_KEY.m_90859_();
			}
		}
	}
}
