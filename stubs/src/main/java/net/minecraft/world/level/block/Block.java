// Stand-in for Minecraft's Block (Minecraft/Forge are not available here): a block type with one state,
// its item form, its drops (the vanilla loot of the blocks the stand-in knows) and its experience.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	/** defaultBlockState() */
	public final BlockState m_49966_() {
		return defaultState;
	}

	/** The block's item (its BlockItem), or AIR when it has none. */
	@Override
	public Item asItem() {
		Item air = Items.AIR; // makes sure the vanilla block items exist
		return item != null ? item : air;
	}

	/** Called by BlockItem: the first BlockItem made for a block becomes its item. */
	public void registerItem(Item blockItem) {
		if (this.item == null)
			this.item = blockItem;
	}

	public Material getMaterial() {
		return properties.getMaterial();
	}

	public float getExplosionResistance() {
		return properties.getExplosionResistance();
	}

	/** The loot of this block when broken with the given tool (EMPTY for none): by default the block itself. */
	public List<ItemStack> getDrops(BlockState state, ItemStack tool, RandomSource random) {
		List<ItemStack> drops = new ArrayList<>();
		if (properties.isNoDrops())
			return drops;
		ItemStack self = new ItemStack(this);
		if (!self.isEmpty())
			drops.add(self);
		return drops;
	}

	/** Forge's getExpDrop: experience for breaking the block (0 unless the block gives some). */
	public int getExpDrop(BlockState state, LevelAccessor level, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return 0;
	}

	/** Spawns an item entity for the stack near the block's centre, as Block.popResource does. */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// Unlike vanilla, there is no doTileDrops rule check, and y is not lowered by half the
		// item entity's height.
		if (level.m_5776_() || stack.isEmpty())
			return;
		RandomSource r = level.getRandom();
		double x = pos.getX() + 0.5 + (r.nextDouble() * 0.5 - 0.25);
		double y = pos.getY() + 0.5 + (r.nextDouble() * 0.5 - 0.25);
		double z = pos.getZ() + 0.5 + (r.nextDouble() * 0.5 - 0.25);
		ItemEntity e = new ItemEntity(level, x, y, z, stack);
		e.m_32010_(10);
		level.m_7967_(e);
	}

	/** Spawns the block's loot for the given tool, as Block.dropResources does. */
	public static void dropResources(BlockState state, Level level, BlockPos pos, ItemStack tool) {
		// Unlike vanilla, no experience is spawned after the loot.
		if (level.m_5776_())
			return;
		for (ItemStack s : state.getDrops(tool, level.getRandom()))
			popResource(level, pos, s);
	}

	protected static boolean hasSilkTouch(ItemStack tool) {
		return EnchantmentHelper.m_44843_(Enchantments.SILK_TOUCH, tool) > 0;
	}

	/** Vanilla's ore Fortune formula (ApplyBonusCount ore_drops). */
	protected static int applyOreFortune(int count, int fortune, RandomSource random) {
		if (fortune > 0) {
			int i = random.nextInt(fortune + 2) - 1;
			if (i < 0)
				i = 0;
			return count * (i + 1);
		}
		return count;
	}

	@Override
	public String toString() {
		Object key = null;
		try {
			key = ForgeRegistries.BLOCKS.getKey(this);
		} catch (RuntimeException | LinkageError e) {
			key = null;
		}
		return "Block{" + (key != null ? key : getClass().getSimpleName()) + "}";
	}
}
