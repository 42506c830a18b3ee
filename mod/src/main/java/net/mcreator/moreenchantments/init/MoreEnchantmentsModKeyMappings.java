/*
 * Defines two client key bindings and forwards their presses to the server as messages, while also
 * running the same press action on the local player. The mod-bus handler registers both mappings;
 * the nested Forge-bus listener polls the action key each client tick and watches raw key input
 * for the jump key, acting only while the client's f_91080_ field is null.
 */
package net.mcreator.moreenchantments.init;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.mcreator.moreenchantments.network.ActionKeyMessage;
import net.mcreator.moreenchantments.network.JumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreEnchantmentsModKeyMappings {
	/**
	 * The default binding is space, and the key sits in the movement category. Players can rebind
	 * it.
	 */
	public static final KeyMapping JUMP = new KeyMapping("key.more_enchantments.jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");
	public static final KeyMapping ACTION_KEY = new KeyMapping("key.more_enchantments.action_key", GLFW.GLFW_KEY_G, "key.categories.enchantments") {
		// Remembers the previous state so only a released-to-pressed transition fires; holding G
		// sends one message, not one per update.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoreEnchantmentsMod.PACKET_HANDLER.sendToServer(new ActionKeyMessage(0, 0));
				// Applies the same action to the client-side player with the same 0, 0 arguments
				// as the packet.
				ActionKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTION_KEY);
		event.register(JUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTION_KEY.m_90859_();
			}
		}

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the key currently bound to JUMP, so a rebind is honoured; only
				// GLFW_PRESS counts, so key repeat and release send nothing.
				if (event.getKey() == JUMP.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MoreEnchantmentsMod.PACKET_HANDLER.sendToServer(new JumpMessage(0, 0));
						JumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
