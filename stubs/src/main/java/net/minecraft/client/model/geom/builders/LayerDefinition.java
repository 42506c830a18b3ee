// Stand-in for Minecraft's LayerDefinition (Minecraft/Forge are not available here): a mesh to bake.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** create (the texture size is not kept: nothing here reads texture coordinates). */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	/** Bakes a new ModelPart tree from the mesh. */
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake();
	}
}
