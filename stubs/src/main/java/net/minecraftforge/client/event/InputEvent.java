// Stand-in for Forge's InputEvent (Minecraft/Forge are not available here): client input events; KeyInputEvent is
// posted on MinecraftForge.EVENT_BUS for every keyboard event (Minecraft.keyPress).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int action) {
			this.key = key;
			this.action = action;
		}

		/** The GLFW key code. */
		public int getKey() {
			return key;
		}

		/** 1 press, 0 release, 2 repeat. */
		public int getAction() {
			return action;
		}
	}
}
