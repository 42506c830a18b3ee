// Stand-in for Minecraft's AttributeSupplier (Minecraft/Forge are not available here): the attributes (with base
// values) an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;

	public AttributeSupplier(Map<Attribute, Double> instances) {
		this.instances = Collections.unmodifiableMap(new LinkedHashMap<>(instances));
	}

	public boolean hasAttribute(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double getBaseValue(Attribute attribute) {
		Double v = instances.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return v;
	}

	public double getValue(Attribute attribute) {
		return attribute.sanitizeValue(getBaseValue(attribute));
	}

	/** A new instance with the supplier's base value, null when the supplier lacks the attribute. */
	@Nullable
	public AttributeInstance createInstance(Attribute attribute) {
		Double v = instances.get(attribute);
		return v == null ? null : new AttributeInstance(attribute, v);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder add(Attribute attribute) {
			builder.put(attribute, attribute.getDefaultValue());
			return this;
		}

		/** add(attribute, baseValue): a later add of the same attribute replaces the earlier one. */
		public Builder m_22268_(Attribute attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		/** build() */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(builder);
		}
	}
}
