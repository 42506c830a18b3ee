// Stand-in for Minecraft's AirBlock (Minecraft/Forge are not available here): empty space, no drops.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties.noDrops());
	}
}
