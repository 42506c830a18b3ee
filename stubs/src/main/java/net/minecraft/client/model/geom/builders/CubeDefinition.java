// Stand-in for Minecraft's CubeDefinition (Minecraft/Forge are not available here): one box of a part before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final int texU;
	private final int texV;
	private final float originX;
	private final float originY;
	private final float originZ;
	private final float dimX;
	private final float dimY;
	private final float dimZ;
	private final CubeDeformation grow;
	private final boolean mirror;

	CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimX = dimX;
		this.dimY = dimY;
		this.dimZ = dimZ;
		this.grow = grow;
		this.mirror = mirror;
	}

	public ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube(texU, texV, originX, originY, originZ, dimX, dimY, dimZ, grow.growX, grow.growY, grow.growZ, mirror, texWidth, texHeight);
	}
}
