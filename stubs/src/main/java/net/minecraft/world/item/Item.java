// Stand-in for Minecraft's Item (Minecraft/Forge are not available here): an item type with max stack size
// and durability.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	/** isCorrectToolForDrops(BlockState): plain items are right for no block. */
	public boolean m_8096_(BlockState state) {
		return false;
	}

	/** The attack damage this item adds to its holder's attack (0 for plain items). */
	public float getAttackDamageBonus() {
		return 0.0F;
	}

	@Override
	public String toString() {
		ResourceLocation key = null;
		try {
			key = ForgeRegistries.ITEMS.getKey(this);
		} catch (RuntimeException | LinkageError e) {
			key = null;
		}
		return key != null ? key.getPath() : getClass().getSimpleName();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		public Properties defaultDurability(int max) {
			return maxDamage == 0 ? durability(max) : this;
		}

		public Properties durability(int max) {
			this.maxDamage = max;
			this.maxStackSize = 1;
			return this;
		}
	}
}
