// Stand-in for Forge's FMLClientSetupEvent (Minecraft/Forge are not available here): client setup on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
