// Stand-in for Forge's ServerLifecycleHooks (Minecraft/Forge are not available here): the running server
// (set by standin.Loader when it starts a world).
package net.minecraftforge.server;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	@Nullable
	private static MinecraftServer currentServer;

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Readable: set by the loader when a server starts (null when it stops). */
	public static void setCurrentServer(@Nullable MinecraftServer server) {
		currentServer = server;
	}
}
