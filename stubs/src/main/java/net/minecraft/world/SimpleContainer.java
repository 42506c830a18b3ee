// Stand-in for Minecraft's SimpleContainer (Minecraft/Forge are not available here): a container over a list of stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(ItemStack... items) {
		this.items = new ArrayList<>(Arrays.asList(items));
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}
}
