// Stand-in for Forge's NetworkEvent (Minecraft/Forge are not available here): its Context is handed to a message
// handler on the receiving side.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** The server copy of the player who sent the message; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs the work on the receiving side's main thread. Messages are delivered from that thread's task queue
		 * (MinecraftServer.execute / Minecraft.execute), so the work runs at once. An exception propagates.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Nothing here reads whether a message was handled, so this does nothing. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
