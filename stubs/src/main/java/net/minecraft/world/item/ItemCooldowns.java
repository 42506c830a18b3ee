// Stand-in for Minecraft's ItemCooldowns (Minecraft/Forge are not available here): per-item cooldowns of a
// player, counted in the player's ticks.
package net.minecraft.world.item;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>(); // item -> {startTime, endTime}
	private int tickCount;

	/** addCooldown(Item, ticks) */
	public void m_41524_(Item item, int ticks) {
		addCooldown(item, ticks);
	}

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item) > 0.0F;
	}

	/** Ticks left on the item's cooldown (0 when none). */
	public int getRemaining(Item item) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, c[1] - tickCount);
	}

	/**
	 * Vanilla also takes a partial tick; this stub counts whole ticks only.
	 */
	public float getCooldownPercent(Item item) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float total = c[1] - c[0];
		float left = c[1] - tickCount;
		return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void tick() {
		tickCount++;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();) {
			if (it.next()[1] <= tickCount)
				it.remove();
		}
	}
}
