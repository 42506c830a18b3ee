// Stand-in for Minecraft's LiquidBlock (Minecraft/Forge are not available here): a source block of water, no drops.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(Properties properties) {
		super(properties.noDrops());
	}
}
