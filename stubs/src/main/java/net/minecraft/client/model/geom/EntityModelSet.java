// Stand-in for Minecraft's EntityModelSet (Minecraft/Forge are not available here): the registered layer
// definitions; bakeLayer makes a new ModelPart tree for a layer.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = new LinkedHashMap<>(roots);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition def = roots.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return def.bakeRoot();
	}
}
