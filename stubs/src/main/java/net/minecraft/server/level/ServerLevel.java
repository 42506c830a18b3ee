// Stand-in for Minecraft's ServerLevel (Minecraft/Forge are not available here): a server-side level of a
// MinecraftServer with its saved data; it ticks its entities, then its players.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getLevel */
	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> players() {
		// Taken from the entity list here; vanilla keeps a separate player list.
		return getEntitiesOfClass(ServerPlayer.class);
	}

	/** One server tick of the level: the entities, then the players. */
	public void tick() {
		tickEntities();
		for (ServerPlayer p : players()) {
			if (!p.isRemoved() && p.f_19853_ == this)
				p.tick();
		}
	}
}
