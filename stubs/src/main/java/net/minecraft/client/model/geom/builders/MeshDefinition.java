// Stand-in for Minecraft's MeshDefinition (Minecraft/Forge are not available here): a mesh with one root part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ArrayList<>(), PartPose.ZERO);

	/** getRoot. */
	public PartDefinition m_171576_() {
		return root;
	}
}
