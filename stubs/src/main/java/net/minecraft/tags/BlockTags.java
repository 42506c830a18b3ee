// Stand-in for Minecraft's BlockTags (Minecraft/Forge are not available here): block tag keys; their
// contents are bound in Blocks.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final ResourceLocation REGISTRY = new ResourceLocation("minecraft", "block");
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> MINEABLE_WITH_AXE = create(new ResourceLocation("mineable/axe"));
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(new ResourceLocation("mineable/shovel"));
	public static final TagKey<Block> NEEDS_STONE_TOOL = create(new ResourceLocation("needs_stone_tool"));
	public static final TagKey<Block> NEEDS_IRON_TOOL = create(new ResourceLocation("needs_iron_tool"));
	public static final TagKey<Block> NEEDS_DIAMOND_TOOL = create(new ResourceLocation("needs_diamond_tool"));

	private BlockTags() {
	}

	/** Forge's BlockTags.create: the block tag with that id. */
	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.create(REGISTRY, location);
	}
}
