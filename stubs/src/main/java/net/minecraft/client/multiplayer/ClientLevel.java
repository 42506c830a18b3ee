// Stand-in for Minecraft's ClientLevel (Minecraft/Forge are not available here): the client's copy of a level
// (isClientSide true). Like Forge's, making one posts WorldEvent.Load for it.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
	}
}
