// Stand-in for Minecraft's block Material (Minecraft/Forge are not available here): a name and the liquid flag.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material("air", false);
	public static final Material WATER = new Material("water", true);
	public static final Material STONE = new Material("stone", false);
	/** STONE */
	public static final Material f_76278_ = STONE;
	public static final Material DIRT = new Material("dirt", false);
	private final String name;
	private final boolean liquid;

	public Material(String name, boolean liquid) {
		this.name = name;
		this.liquid = liquid;
	}

	public boolean isLiquid() {
		return liquid;
	}

	@Override
	public String toString() {
		return name;
	}
}
