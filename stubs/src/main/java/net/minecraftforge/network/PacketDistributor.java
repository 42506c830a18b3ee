// Stand-in for Forge's PacketDistributor (Minecraft/Forge are not available here): chooses which players'
// clients a server-to-client message reaches.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Only ALL, PLAYER and DIMENSION exist here; Forge also has SERVER, NEAR, TRACKING_ENTITY and
 * others.
 */
public class PacketDistributor<T> {
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(s -> p -> true);
	/** One player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(s -> p -> p == s.get());
	/** Every player in one dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(s -> p -> p.f_19853_ != null && p.f_19853_.m_46472_().equals(s.get()));

	private final Function<Supplier<T>, Predicate<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, Predicate<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(() -> null));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		/** Readable: whether a message sent to this target reaches the client of that server player. */
		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
