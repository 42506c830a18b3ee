// Stand-in for Minecraft's MobType (Minecraft/Forge are not available here): creature kind for enchantment bonuses.
package net.minecraft.world.entity;

public class MobType {
	/**
	 * Only UNDEFINED exists here, unlike vanilla.
	 */
	public static final MobType UNDEFINED = new MobType("undefined");
	/** UNDEFINED */
	public static final MobType f_21640_ = UNDEFINED;
	private final String name;

	private MobType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
