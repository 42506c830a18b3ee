// Stand-in for Minecraft's ElytraItem (Minecraft/Forge are not available here): wings worn in the chest slot.
package net.minecraft.world.item;

public class ElytraItem extends Item implements Wearable {
	public ElytraItem(Item.Properties properties) {
		super(properties);
	}

	/** Usable for gliding while not about to break (vanilla isFlyEnabled). */
	public static boolean isFlyEnabled(ItemStack stack) {
		return stack.m_41773_() < stack.m_41776_() - 1;
	}
}
