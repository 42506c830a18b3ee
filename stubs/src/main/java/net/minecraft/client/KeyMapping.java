// Stand-in for Minecraft's KeyMapping (Minecraft/Forge are not available here): a named key binding with a
// click counter. Like vanilla, every created mapping is known to the static set/click that the keyboard
// handler (Minecraft.keyPress) calls for a key code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private InputConstants.Key key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.Type.KEYSYM.getOrCreate(keyCode);
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	/** Readable: every mapping bound to the key code is set down or up (through m_7249_), like vanilla's set. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping km : boundTo(keyCode))
			km.m_7249_(down);
	}

	/** Readable: every mapping bound to the key code counts one click, like vanilla's click. */
	public static void click(int keyCode) {
		for (KeyMapping km : boundTo(keyCode))
			++km.clickCount;
	}

	/** Readable: releases every mapping. */
	public static void releaseAll() {
		for (KeyMapping km : all())
			km.release();
	}

	/** Readable: every mapping created so far. */
	public static List<KeyMapping> all() {
		synchronized (ALL) {
			return Collections.unmodifiableList(new ArrayList<>(ALL));
		}
	}

	private static List<KeyMapping> boundTo(int keyCode) {
		List<KeyMapping> out = new ArrayList<>();
		for (KeyMapping km : all())
			if (km.key.m_84873_() == keyCode)
				out.add(km);
		return out;
	}

	public String getName() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	/** setDown: nothing is kept (the mod's mappings override this to see presses). */
	public void m_7249_(boolean value) {
	}

	/** consumeClick: true (and one click fewer) when a click is pending. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	private void release() {
		clickCount = 0;
		m_7249_(false);
	}

	@Override
	public String toString() {
		return "KeyMapping[" + name + " = " + key + "]";
	}
}
