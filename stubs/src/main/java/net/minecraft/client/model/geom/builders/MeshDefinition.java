// Stand-in for Minecraft's MeshDefinition (Minecraft/Forge are not available here): a mesh with one root part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ArrayList<>());

	/** getRoot. */
	public PartDefinition m_171576_() {
		return root;
	}
}
