// Stand-in for Minecraft's PartDefinition (Minecraft/Forge are not available here): a part of a mesh before
// baking: its boxes and its named children.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes) {
		this.cubes = cubes;
	}

	/** addOrReplaceChild (the pose is not kept: nothing here moves or turns a part). */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(new ArrayList<>(cubes.getCubes()));
		// Replacing loses the old child's children; vanilla moves them to the new one.
		children.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, def) -> bakedChildren.put(name, def.bake()));
		List<ModelPart.Cube> bakedCubes = new ArrayList<>();
		for (CubeDefinition c : cubes)
			bakedCubes.add(c.bake());
		return new ModelPart(bakedCubes, bakedChildren);
	}
}
