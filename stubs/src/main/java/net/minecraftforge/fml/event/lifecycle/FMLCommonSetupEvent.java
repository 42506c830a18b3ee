// Stand-in for Forge's FMLCommonSetupEvent (Minecraft/Forge are not available here): common setup on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
