// Stand-in for Minecraft's ServerPlayer (Minecraft/Forge are not available here): the server's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
