// Stand-in for Minecraft's SwordItem (Minecraft/Forge are not available here): a weapon of a tier.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * Here attackSpeed is ignored; vanilla builds an attack speed modifier from it.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamage;
	}
}
