// Stand-in for Minecraft's AbstractClientPlayer (Minecraft/Forge are not available here): a player in a client level.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level) {
		super(level);
	}
}
