// Stand-in for Minecraft's DiggerItem (Minecraft/Forge are not available here): a mining tool; right for
// the blocks in its mineable tag when its tier is high enough.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	private final float attackDamage;

	/**
	 * Here attackSpeed is ignored; vanilla builds an attack speed modifier from it.
	 */
	public DiggerItem(float attackDamageModifier, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
	}

	/** isCorrectToolForDrops(BlockState), vanilla's tier check. */
	@Override
	public boolean m_8096_(BlockState state) {
		int i = getTier().getLevel();
		if (i < 3 && state.m_204336_(BlockTags.NEEDS_DIAMOND_TOOL))
			return false;
		if (i < 2 && state.m_204336_(BlockTags.NEEDS_IRON_TOOL))
			return false;
		if (i < 1 && state.m_204336_(BlockTags.NEEDS_STONE_TOOL))
			return false;
		return state.m_204336_(blocks);
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamage;
	}
}
