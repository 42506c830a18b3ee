// Stand-in for Forge's PacketDistributor (Minecraft/Forge are not available here): chooses which players'
// clients a server-to-client message reaches.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, s -> p -> true);
	/** One player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, s -> p -> p == s.get());
	/** Every player in one dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT,
			s -> p -> p.f_19853_ != null && p.f_19853_.m_46472_().equals(s.get()));
	/** The server (client-to-server). */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, s -> p -> true);

	private final NetworkDirection direction;
	private final Function<Supplier<T>, Predicate<ServerPlayer>> targets;

	private PacketDistributor(NetworkDirection direction, Function<Supplier<T>, Predicate<ServerPlayer>> targets) {
		this.direction = direction;
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, targets.apply(() -> null));
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(NetworkDirection direction, Predicate<ServerPlayer> reaches) {
			this.direction = direction;
			this.reaches = reaches;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Readable: whether a message sent to this target reaches the client of that server player. */
		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
