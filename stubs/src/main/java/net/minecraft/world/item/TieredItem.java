// Stand-in for Minecraft's TieredItem (Minecraft/Forge are not available here): an item made of a tool tier
// (its durability is the tier's uses).
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.defaultDurability(tier.getUses()));
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}
}
