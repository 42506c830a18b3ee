// Stand-in for Minecraft's LocalPlayer (Minecraft/Forge are not available here): the client's own player, the
// client copy of the player whose server copy is a ServerPlayer in the same process.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}
}
