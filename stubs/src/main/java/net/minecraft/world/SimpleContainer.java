// Stand-in for Minecraft's SimpleContainer (Minecraft/Forge are not available here): a container over a list of stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;
	private int changes;

	public SimpleContainer(ItemStack... items) {
		this.items = new ArrayList<>(Arrays.asList(items));
	}

	public SimpleContainer(int size) {
		this.items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(ItemStack.f_41583_);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		m_6596_();
	}

	@Override
	public void m_6596_() {
		changes++;
	}

	public int getChangeCount() {
		return changes;
	}
}
