// Stand-in for Minecraft's VertexConsumer (Minecraft/Forge are not available here): where rendering puts its
// vertices, in vanilla's builder shape: vertex(x, y, z) starts a vertex, then color/uv/overlayCoords/uv2/normal
// and endVertex. Only vertex(x, y, z) is abstract (the other parts are ignored unless overridden). A model cube is
// drawn as 6 faces of 4 vertices each (through the bulk vertex method), so an implementation can count vertices
// (and cubes = vertices / 24).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** Starts a vertex at the position (already transformed by the pose); returns the consumer to continue it. */
	VertexConsumer vertex(double x, double y, double z);

	default VertexConsumer color(float red, float green, float blue, float alpha) {
		return this;
	}

	default VertexConsumer uv(float u, float v) {
		return this;
	}

	default VertexConsumer overlayCoords(int overlayUV) {
		return this;
	}

	default VertexConsumer uv2(int lightmapUV) {
		return this;
	}

	default VertexConsumer normal(float x, float y, float z) {
		return this;
	}

	default void endVertex() {
	}

	/** One whole vertex: position, colour, texture uv, overlay, light and normal. */
	default void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX,
			float normalY, float normalZ) {
		this.vertex(x, y, z).color(red, green, blue, alpha).uv(texU, texV).overlayCoords(overlayUV).uv2(lightmapUV).normal(normalX, normalY, normalZ).endVertex();
	}
}
