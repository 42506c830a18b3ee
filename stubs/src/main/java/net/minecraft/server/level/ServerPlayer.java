// Stand-in for Minecraft's ServerPlayer (Minecraft/Forge are not available here): the server's player.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final List<String> messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return (ServerLevel) f_19853_;
	}

	/** Moves the player into the other level (dimension change). */
	public void changeDimension(ServerLevel destination) {
		setLevel(destination);
	}

	public void sendSystemMessage(Component message) {
		messages.add(message.getString());
	}

	/** Messages sent to the player. */
	public List<String> getMessages() {
		return Collections.unmodifiableList(messages);
	}
}
