// Stand-in for Minecraft's CubeListBuilder (Minecraft/Forge are not available here): collects the boxes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();

	/** create. */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs: the texture corner of the next boxes (not kept: nothing here reads texture coordinates). */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/** addBox: a box at (x, y, z) of size (w, h, d) pixels, grown by the deformation. */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes.add(new CubeDefinition(x, y, z, w, h, d, deformation));
		return this;
	}

	public List<CubeDefinition> getCubes() {
		return Collections.unmodifiableList(cubes);
	}
}
