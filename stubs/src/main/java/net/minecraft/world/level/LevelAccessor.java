// Stand-in for Minecraft's LevelAccessor (Minecraft/Forge are not available here): what procedures read and
// change in a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getBlockState (air where nothing is set) */
	BlockState m_8055_(BlockPos pos);

	/** setBlock(pos, state, flags) */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock(pos, dropBlock): drops use no tool */
	boolean m_46961_(BlockPos pos, boolean dropBlock);

	/** isEmptyBlock (air) */
	boolean m_46859_(BlockPos pos);

	/** registryAccess */
	RegistryAccess m_9598_();

	RandomSource getRandom();
}
