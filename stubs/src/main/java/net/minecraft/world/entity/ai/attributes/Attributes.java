// Stand-in for Minecraft's Attributes (Minecraft/Forge are not available here): the vanilla attributes.
// Bootstrap registers them under minecraft:generic.<name>.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers each attribute in a plain map that all() exposes, not in the game's attribute
 * registry, and defines only some of the vanilla attributes (for instance, no flying speed); the
 * defaults and ranges given match vanilla.
 */
public class Attributes {
	private static final Map<String, Attribute> ALL = new LinkedHashMap<>();

	public static final Attribute MAX_HEALTH = register("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D));
	public static final Attribute FOLLOW_RANGE = register("generic.follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32.0D, 0.0D, 2048.0D));
	public static final Attribute KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0D, 0.0D, 1.0D));
	public static final Attribute MOVEMENT_SPEED = register("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7D, 0.0D, 1024.0D));
	public static final Attribute ATTACK_DAMAGE = register("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D));
	public static final Attribute ATTACK_KNOCKBACK = register("generic.attack_knockback", new RangedAttribute("attribute.name.generic.attack_knockback", 0.0D, 0.0D, 5.0D));
	public static final Attribute ATTACK_SPEED = register("generic.attack_speed", new RangedAttribute("attribute.name.generic.attack_speed", 4.0D, 0.0D, 1024.0D));
	public static final Attribute ARMOR = register("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0.0D, 0.0D, 30.0D));
	public static final Attribute ARMOR_TOUGHNESS = register("generic.armor_toughness", new RangedAttribute("attribute.name.generic.armor_toughness", 0.0D, 0.0D, 20.0D));
	public static final Attribute LUCK = register("generic.luck", new RangedAttribute("attribute.name.generic.luck", 0.0D, -1024.0D, 1024.0D));

	/** MAX_HEALTH */
	public static final Attribute f_22276_ = MAX_HEALTH;
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = FOLLOW_RANGE;
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = MOVEMENT_SPEED;
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	/** ARMOR */
	public static final Attribute f_22284_ = ARMOR;

	private static Attribute register(String id, Attribute a) {
		ALL.put(id, a);
		return a;
	}

	/** Every vanilla attribute by its path (namespace minecraft), e.g. "generic.armor". */
	public static Map<String, Attribute> all() {
		return Collections.unmodifiableMap(ALL);
	}
}
