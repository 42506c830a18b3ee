// Stand-in for Minecraft's block Material (Minecraft/Forge are not available here): liquid/solid/replaceable flags.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material("air", false, false, true);
	public static final Material WATER = new Material("water", true, false, true);
	public static final Material LAVA = new Material("lava", true, false, true);
	/** STONE */
	public static final Material STONE = new Material("stone", false, true, false);
	public static final Material f_76278_ = STONE;
	public static final Material DIRT = new Material("dirt", false, true, false);
	public static final Material METAL = new Material("metal", false, true, false);
	private final String name;
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;

	public Material(String name, boolean liquid, boolean solid, boolean replaceable) {
		this.name = name;
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
