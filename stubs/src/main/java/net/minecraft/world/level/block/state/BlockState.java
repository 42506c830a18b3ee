// Stand-in for Minecraft's BlockState (Minecraft/Forge are not available here): the (single) state of a block.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock() */
	public Block m_60734_() {
		return block;
	}

	/** is(TagKey) */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block);
	}

	public boolean isAir() {
		return block instanceof AirBlock;
	}

	public Material getMaterial() {
		return block.getMaterial();
	}

	public boolean requiresCorrectToolForDrops() {
		return block.properties().isRequiresCorrectToolForDrops();
	}

	/** Forge's getExpDrop (1.18 shape): experience for breaking this block with those enchantment levels. */
	public int getExpDrop(LevelAccessor level, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return block.getExpDrop(this, level, level.getRandom(), pos, fortuneLevel, silkTouchLevel);
	}

	/** The loot for breaking this block with the tool (EMPTY for none). */
	public List<ItemStack> getDrops(ItemStack tool, RandomSource random) {
		return block.getDrops(this, tool, random);
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
