// Stand-in for Minecraft's chat Component (Minecraft/Forge are not available here): a text message.
package net.minecraft.network.chat;

public interface Component {
	/** literal(text) */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	String getString();
}
