// Stand-in for Forge's InputEvent (Minecraft/Forge are not available here): client input events; KeyInputEvent is
// posted on MinecraftForge.EVENT_BUS for every keyboard event (Minecraft.keyPress).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int scanCode;
		private final int action;
		private final int modifiers;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		/** The GLFW key code. */
		public int getKey() {
			return key;
		}

		public int getScanCode() {
			return scanCode;
		}

		/** 1 press, 0 release, 2 repeat. */
		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
