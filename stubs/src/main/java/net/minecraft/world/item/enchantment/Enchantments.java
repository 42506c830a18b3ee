// Stand-in for Minecraft's Enchantments (Minecraft/Forge are not available here): the vanilla enchantments the
// code uses. Bootstrap registers them under minecraft:<id>.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	private static final Map<String, Enchantment> ALL = new LinkedHashMap<>();

	public static final Enchantment SILK_TOUCH = register("silk_touch", new UntouchingEnchantment(Enchantment.Rarity.VERY_RARE, EquipmentSlot.MAINHAND));
	public static final Enchantment UNBREAKING = register("unbreaking", new DigDurabilityEnchantment(Enchantment.Rarity.UNCOMMON, EquipmentSlot.MAINHAND));
	public static final Enchantment BLOCK_FORTUNE = register("fortune", new LootBonusEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));
	public static final Enchantment MENDING = register("mending", new MendingEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.values()));

	/** MENDING */
	public static final Enchantment f_44962_ = MENDING;
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = SILK_TOUCH;
	/** UNBREAKING */
	public static final Enchantment f_44986_ = UNBREAKING;
	/** BLOCK_FORTUNE (minecraft:fortune) */
	public static final Enchantment f_44987_ = BLOCK_FORTUNE;

	/**
	 * Only records the entry here; unlike vanilla, it does not enter the registry.
	 */
	private static Enchantment register(String id, Enchantment e) {
		ALL.put(id, e);
		return e;
	}

	/** Every vanilla enchantment of the stand-in by its path (namespace minecraft). */
	public static Map<String, Enchantment> all() {
		return Collections.unmodifiableMap(ALL);
	}
}
