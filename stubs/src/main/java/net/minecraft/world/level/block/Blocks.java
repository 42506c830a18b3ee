// Stand-in for Minecraft's Blocks (Minecraft/Forge are not available here): the vanilla blocks the stand-in
// knows, their mining tags (tool, tier) and the forge:ores tags. Bootstrap registers them under minecraft:<id>.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Holds only a few vanilla blocks, kept in a private map, unlike Minecraft's Blocks, which
 * registers hundreds of blocks through the game registry.
 */
public class Blocks {
	private static final Map<String, Block> ALL = new LinkedHashMap<>();

	public static final Block AIR = register("air", new AirBlock(Properties.of(Material.AIR)));
	public static final Block STONE = register("stone", new Block(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F)) {
		@Override
		public List<ItemStack> getDrops(BlockState state, ItemStack tool, RandomSource random) {
			// In Minecraft this stone-or-cobblestone choice comes from the block's loot table
			// rather than an overridden getDrops.
			if (hasSilkTouch(tool))
				return super.getDrops(state, tool, random);
			List<ItemStack> drops = new ArrayList<>();
			drops.add(new ItemStack(Blocks.COBBLESTONE));
			return drops;
		}
	});
	public static final Block COBBLESTONE = register("cobblestone", new Block(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
	public static final Block SMOOTH_STONE = register("smooth_stone", new Block(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
	public static final Block BRICKS = register("bricks", new Block(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
	public static final Block DIRT = register("dirt", new Block(Properties.of(Material.DIRT).strength(0.5F)));
	public static final Block WATER = register("water", new LiquidBlock(Properties.of(Material.WATER).strength(100.0F)));
	public static final Block GOLD_ORE = register("gold_ore", ore(3.0F, 0, 0, () -> Items.RAW_GOLD, 1, 1));
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", ore(4.5F, 0, 0, () -> Items.RAW_GOLD, 1, 1));
	public static final Block IRON_ORE = register("iron_ore", ore(3.0F, 0, 0, () -> Items.RAW_IRON, 1, 1));
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", ore(4.5F, 0, 0, () -> Items.RAW_IRON, 1, 1));
	public static final Block COAL_ORE = register("coal_ore", ore(3.0F, 0, 2, () -> Items.COAL, 1, 1));
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore", ore(4.5F, 0, 2, () -> Items.COAL, 1, 1));
	public static final Block COPPER_ORE = register("copper_ore", ore(3.0F, 0, 0, () -> Items.RAW_COPPER, 2, 5));
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore", ore(4.5F, 0, 0, () -> Items.RAW_COPPER, 2, 5));
	public static final Block DIAMOND_ORE = register("diamond_ore", ore(3.0F, 3, 7, () -> Items.DIAMOND, 1, 1));
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", ore(4.5F, 3, 7, () -> Items.DIAMOND, 1, 1));

	/** AIR */
	public static final Block f_50016_ = AIR;
	/** WATER */
	public static final Block f_49990_ = WATER;
	/** GOLD_ORE */
	public static final Block f_49995_ = GOLD_ORE;
	/** DIAMOND_ORE */
	public static final Block f_50089_ = DIAMOND_ORE;
	/** DEEPSLATE_GOLD_ORE */
	public static final Block f_152467_ = DEEPSLATE_GOLD_ORE;
	/** DEEPSLATE_IRON_ORE */
	public static final Block f_152468_ = DEEPSLATE_IRON_ORE;
	/** DEEPSLATE_COAL_ORE */
	public static final Block f_152469_ = DEEPSLATE_COAL_ORE;
	/** DEEPSLATE_DIAMOND_ORE */
	public static final Block f_152474_ = DEEPSLATE_DIAMOND_ORE;

	/**
	 * Minecraft's Blocks has no forge:ores tag keys; Forge keeps its ore tags in its own Tags
	 * class.
	 */
	public static final TagKey<Block> FORGE_ORES = BlockTags.create(new ResourceLocation("forge", "ores"));
	public static final TagKey<Block> FORGE_ORES_IRON = BlockTags.create(new ResourceLocation("forge", "ores/iron"));
	public static final TagKey<Block> FORGE_ORES_COAL = BlockTags.create(new ResourceLocation("forge", "ores/coal"));
	public static final TagKey<Block> FORGE_ORES_COPPER = BlockTags.create(new ResourceLocation("forge", "ores/copper"));

	static {
		// These tags are bound in code with only this stub's blocks, whereas Minecraft fills them
		// from data packs at load time with many more members.
		BlockTags.MINEABLE_WITH_PICKAXE.bind(STONE, COBBLESTONE, SMOOTH_STONE, BRICKS, GOLD_ORE, DEEPSLATE_GOLD_ORE, IRON_ORE, DEEPSLATE_IRON_ORE, COAL_ORE,
				DEEPSLATE_COAL_ORE, COPPER_ORE, DEEPSLATE_COPPER_ORE, DIAMOND_ORE, DEEPSLATE_DIAMOND_ORE);
		BlockTags.MINEABLE_WITH_SHOVEL.bind(DIRT);
		BlockTags.NEEDS_STONE_TOOL.bind(IRON_ORE, DEEPSLATE_IRON_ORE, COPPER_ORE, DEEPSLATE_COPPER_ORE);
		BlockTags.NEEDS_IRON_TOOL.bind(GOLD_ORE, DEEPSLATE_GOLD_ORE, DIAMOND_ORE, DEEPSLATE_DIAMOND_ORE);
		FORGE_ORES_IRON.bind(IRON_ORE, DEEPSLATE_IRON_ORE);
		FORGE_ORES_COAL.bind(COAL_ORE, DEEPSLATE_COAL_ORE);
		FORGE_ORES_COPPER.bind(COPPER_ORE, DEEPSLATE_COPPER_ORE);
		FORGE_ORES.bind(GOLD_ORE, DEEPSLATE_GOLD_ORE, IRON_ORE, DEEPSLATE_IRON_ORE, COAL_ORE, DEEPSLATE_COAL_ORE, COPPER_ORE, DEEPSLATE_COPPER_ORE,
				DIAMOND_ORE, DEEPSLATE_DIAMOND_ORE);
	}

	private static Block ore(float hardness, int xpMin, int xpMax, Supplier<? extends ItemLike> drop, int dropMin, int dropMax) {
		return new DropExperienceBlock(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(hardness, 3.0F), xpMin, xpMax, drop, dropMin, dropMax);
	}

	private static Block register(String id, Block block) {
		ALL.put(id, block);
		return block;
	}

	/** Every vanilla block of the stand-in by its path (namespace minecraft), in registration order. */
	public static Map<String, Block> all() {
		return Collections.unmodifiableMap(ALL);
	}
}
