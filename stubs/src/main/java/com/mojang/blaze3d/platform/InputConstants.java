// Stand-in for Minecraft's InputConstants (Minecraft/Forge are not available here): keys by type and code.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public static final int PRESS = 1;
	public static final int RELEASE = 0;

	/** The key for a keyboard event (keysym type; an unknown code falls back to the scan code). */
	public static Key getKey(int keyCode, int scanCode) {
		return keyCode == -1 ? Type.SCANCODE.getOrCreate(scanCode) : Type.KEYSYM.getOrCreate(keyCode);
	}

	public enum Type {
		KEYSYM("key.keyboard"), SCANCODE("scancode"), MOUSE("key.mouse");

		private final String defaultPrefix;
		private final Map<Integer, Key> map = new HashMap<>();

		Type(String defaultPrefix) {
			this.defaultPrefix = defaultPrefix;
		}

		public synchronized Key getOrCreate(int keyCode) {
			// Names are prefix.code here; vanilla pre-registers readable ones like key.keyboard.a.
			return map.computeIfAbsent(keyCode, code -> new Key(defaultPrefix + "." + code, code));
		}
	}

	public static final class Key {
		private final String name;
		private final int value;

		private Key(String name, int value) {
			this.name = name;
			this.value = value;
		}

		/** getValue: the key code. */
		public int m_84873_() {
			return value;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
