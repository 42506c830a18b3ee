// Stand-in for Forge's PlayerEvent (Minecraft/Forge are not available here): base of the player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	/** 1.18 name of getEntity(). */
	public Player getPlayer() {
		return player;
	}
}
