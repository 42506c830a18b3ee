// Stand-in for Minecraft's player Inventory (Minecraft/Forge are not available here): 36 main slots (0-8 hotbar),
// 4 armour slots (feet..head) and the offhand slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = filled(36);
	public final List<ItemStack> armor = filled(4);
	public final List<ItemStack> offhand = filled(1);
	/** The selected hotbar slot (0-8). */
	public int selected;

	private static List<ItemStack> filled(int n) {
		List<ItemStack> l = new ArrayList<>(n);
		for (int i = 0; i < n; i++)
			l.add(ItemStack.f_41583_);
		return l;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.f_41583_;
	}

	/** setChanged */
	public void m_6596_() {
	}
}
