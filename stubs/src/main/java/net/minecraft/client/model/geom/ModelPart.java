// Stand-in for Minecraft's ModelPart (Minecraft/Forge are not available here): a baked model part with its pose,
// its cubes and its named children. render() pushes the pose stack, moves and turns it by the part's pose, draws
// each cube as 6 faces of 4 vertices into the VertexConsumer, renders the children, and pops the stack.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix3f;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.xRot = pose.xRot;
		this.yRot = pose.yRot;
		this.zRot = pose.zRot;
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
		if (!visible || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		compile(poseStack.last(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (zRot != 0.0F)
			poseStack.mulPose(Vector3f.ZP.rotation(zRot));
		if (yRot != 0.0F)
			poseStack.mulPose(Vector3f.YP.rotation(yRot));
		if (xRot != 0.0F)
			poseStack.mulPose(Vector3f.XP.rotation(xRot));
	}

	private void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Matrix4f matrix = pose.pose();
		Matrix3f normalMatrix = pose.normal();
		for (Cube cube : cubes) {
			for (Polygon polygon : cube.polygons) {
				float[] n = normalMatrix.transform(polygon.normal.x(), polygon.normal.y(), polygon.normal.z());
				for (Vertex v : polygon.vertices) {
					float[] p = matrix.transform(v.x / 16.0F, v.y / 16.0F, v.z / 16.0F);
					buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, v.u, v.v, packedOverlay, packedLight, n[0], n[1], n[2]);
				}
			}
		}
	}

	/** A box of 6 faces (down, up, west, north, east, south), each 4 vertices, with vanilla's box texture layout. */
	public static final class Cube {
		private final Polygon[] polygons;

		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, boolean mirror, float texW,
				float texH) {
			float x0 = x - growX, y0 = y - growY, z0 = z - growZ;
			float x1 = x + w + growX, y1 = y + h + growY, z1 = z + d + growZ;
			if (mirror) {
				float t = x1;
				x1 = x0;
				x0 = t;
			}
			Vertex v0 = new Vertex(x0, y0, z0, 0, 0);
			Vertex v1 = new Vertex(x1, y0, z0, 0, 8);
			Vertex v2 = new Vertex(x1, y1, z0, 8, 8);
			Vertex v3 = new Vertex(x0, y1, z0, 8, 0);
			Vertex v4 = new Vertex(x0, y0, z1, 0, 0);
			Vertex v5 = new Vertex(x1, y0, z1, 0, 8);
			Vertex v6 = new Vertex(x1, y1, z1, 8, 8);
			Vertex v7 = new Vertex(x0, y1, z1, 8, 0);
			float u0 = texU, u1 = texU + d, u2 = texU + d + w, u3 = texU + d + w + w, u4 = texU + d + w + d, u5 = texU + d + w + d + w;
			float t0 = texV, t1 = texV + d, t2 = texV + d + h;
			this.polygons = new Polygon[] { new Polygon(new Vertex[] { v5, v4, v0, v1 }, u1, t0, u2, t1, texW, texH, new Vector3f(0, -1, 0)),
					new Polygon(new Vertex[] { v2, v3, v7, v6 }, u2, t1, u3, t0, texW, texH, new Vector3f(0, 1, 0)),
					new Polygon(new Vertex[] { v0, v4, v7, v3 }, u0, t1, u1, t2, texW, texH, new Vector3f(-1, 0, 0)),
					new Polygon(new Vertex[] { v1, v0, v3, v2 }, u1, t1, u2, t2, texW, texH, new Vector3f(0, 0, -1)),
					new Polygon(new Vertex[] { v5, v1, v2, v6 }, u2, t1, u4, t2, texW, texH, new Vector3f(1, 0, 0)),
					new Polygon(new Vertex[] { v4, v5, v6, v7 }, u4, t1, u5, t2, texW, texH, new Vector3f(0, 0, 1)) };
		}
	}

	static final class Polygon {
		final Vertex[] vertices;
		final Vector3f normal;

		Polygon(Vertex[] vertices, float u0, float v0, float u1, float v1, float texW, float texH, Vector3f normal) {
			this.vertices = new Vertex[] { vertices[0].remap(u1 / texW, v0 / texH), vertices[1].remap(u0 / texW, v0 / texH), vertices[2].remap(u0 / texW, v1 / texH),
					vertices[3].remap(u1 / texW, v1 / texH) };
			this.normal = normal;
		}
	}

	static final class Vertex {
		final float x;
		final float y;
		final float z;
		final float u;
		final float v;

		Vertex(float x, float y, float z, float u, float v) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
		}

		Vertex remap(float u, float v) {
			return new Vertex(x, y, z, u, v);
		}
	}
}
