// Stand-in for Minecraft's ModelPart (Minecraft/Forge are not available here): a baked model part with its cubes
// and its named children. render() draws each cube as 6 faces of 4 vertices into the VertexConsumer and renders
// the children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** getChild. */
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** render. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Unlike vanilla: no visible check, no pose, no 1/16 scaling; vertices go out in raw
		// pixels.
		compile(buffer);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	private void compile(VertexConsumer buffer) {
		for (Cube cube : cubes) {
			for (Vertex[] face : cube.faces) {
				for (Vertex v : face)
					buffer.vertex(v.x, v.y, v.z);
			}
		}
	}

	/** A box of 6 faces (down, up, west, north, east, south), each 4 vertices. */
	public static final class Cube {
		private final Vertex[][] faces;

		public Cube(float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ) {
			float x0 = x - growX, y0 = y - growY, z0 = z - growZ;
			float x1 = x + w + growX, y1 = y + h + growY, z1 = z + d + growZ;
			Vertex v0 = new Vertex(x0, y0, z0);
			Vertex v1 = new Vertex(x1, y0, z0);
			Vertex v2 = new Vertex(x1, y1, z0);
			Vertex v3 = new Vertex(x0, y1, z0);
			Vertex v4 = new Vertex(x0, y0, z1);
			Vertex v5 = new Vertex(x1, y0, z1);
			Vertex v6 = new Vertex(x1, y1, z1);
			Vertex v7 = new Vertex(x0, y1, z1);
			this.faces = new Vertex[][] { { v5, v4, v0, v1 }, { v2, v3, v7, v6 }, { v0, v4, v7, v3 }, { v1, v0, v3, v2 }, { v5, v1, v2, v6 }, { v4, v5, v6, v7 } };
		}
	}

	static final class Vertex {
		final float x;
		final float y;
		final float z;

		Vertex(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
