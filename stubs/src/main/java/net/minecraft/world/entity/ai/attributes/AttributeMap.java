// Stand-in for Minecraft's AttributeMap (Minecraft/Forge are not available here): an entity's attribute instances,
// made on demand from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** The entity's instance of the attribute; null when its type does not have the attribute. */
	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		if (inst == null) {
			inst = supplier.createInstance(attribute);
			if (inst != null)
				attributes.put(attribute, inst);
		}
		return inst;
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.containsKey(attribute) || supplier.hasAttribute(attribute);
	}

	public double getValue(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		return inst != null ? inst.getValue() : supplier.getValue(attribute);
	}
}
