// Stand-in for Minecraft's PickaxeItem (Minecraft/Forge are not available here): a digger for blocks in MINEABLE_WITH_PICKAXE.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(attackDamageModifier, attackSpeed, tier, BlockTags.MINEABLE_WITH_PICKAXE, properties);
	}
}
