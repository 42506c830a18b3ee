// Stand-in for Minecraft's BlockItem (Minecraft/Forge are not available here): the item form of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.registerItem(this);
	}

	public Block getBlock() {
		return block;
	}
}
