// Stand-in for Minecraft's ServerLevelAccessor (Minecraft/Forge are not available here): a server-side level view.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel */
	ServerLevel m_6018_();
}
