// Stand-in for Minecraft's ore block (DropExperienceBlock; OreBlock in 1.18) (Minecraft/Forge are not available here):
// drops its ore item (count range, Fortune by the vanilla ore formula) or itself with Silk Touch, and gives
// experience in its range unless mined with Silk Touch.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DropExperienceBlock extends Block {
	private final int xpMin;
	private final int xpMax;
	private final Supplier<? extends ItemLike> drop;
	private final int dropMin;
	private final int dropMax;

	public DropExperienceBlock(Properties properties, int xpMin, int xpMax, Supplier<? extends ItemLike> drop, int dropMin, int dropMax) {
		super(properties);
		this.xpMin = xpMin;
		this.xpMax = xpMax;
		this.drop = drop;
		this.dropMin = dropMin;
		this.dropMax = dropMax;
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, ItemStack tool, RandomSource random) {
		if (hasSilkTouch(tool))
			return super.getDrops(state, tool, random);
		int count = Mth.m_216271_(random, dropMin, dropMax);
		count = applyOreFortune(count, EnchantmentHelper.m_44843_(Enchantments.BLOCK_FORTUNE, tool), random);
		List<ItemStack> drops = new ArrayList<>();
		drops.add(new ItemStack(drop.get(), count));
		return drops;
	}

	@Override
	public int getExpDrop(BlockState state, LevelAccessor level, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return silkTouchLevel == 0 ? Mth.m_216271_(random, xpMin, xpMax) : 0;
	}
}
