// Stand-in for Minecraft's MobType (Minecraft/Forge are not available here): creature kind for enchantment bonuses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType("undefined");
	/** UNDEFINED */
	public static final MobType f_21640_ = UNDEFINED;
	public static final MobType UNDEAD = new MobType("undead");
	public static final MobType ARTHROPOD = new MobType("arthropod");
	public static final MobType ILLAGER = new MobType("illager");
	public static final MobType WATER = new MobType("water");
	private final String name;

	private MobType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
