// Stand-in for Minecraft's AxeItem (Minecraft/Forge are not available here): a digger for blocks in MINEABLE_WITH_AXE.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(attackDamageModifier, attackSpeed, tier, BlockTags.MINEABLE_WITH_AXE, properties);
	}
}
