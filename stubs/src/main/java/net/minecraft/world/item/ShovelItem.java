// Stand-in for Minecraft's ShovelItem (Minecraft/Forge are not available here): a digger for blocks in MINEABLE_WITH_SHOVEL.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(attackDamageModifier, attackSpeed, tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}
}
