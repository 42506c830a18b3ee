// Stand-in for Minecraft's CubeDefinition (Minecraft/Forge are not available here): one box of a part before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float originX;
	private final float originY;
	private final float originZ;
	private final float dimX;
	private final float dimY;
	private final float dimZ;
	private final CubeDeformation grow;

	CubeDefinition(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow) {
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimX = dimX;
		this.dimY = dimY;
		this.dimZ = dimZ;
		this.grow = grow;
	}

	/**
	 * Unlike Minecraft's bake, which takes the texture size for UV mapping, this stub keeps no
	 * texture coordinates.
	 */
	public ModelPart.Cube bake() {
		return new ModelPart.Cube(originX, originY, originZ, dimX, dimY, dimZ, grow.growX, grow.growY, grow.growZ);
	}
}
