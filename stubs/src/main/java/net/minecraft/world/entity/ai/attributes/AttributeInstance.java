// Stand-in for Minecraft's AttributeInstance (Minecraft/Forge are not available here): an entity's base value of
// an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void setBaseValue(double value) {
		this.baseValue = value;
	}

	/** The value: the base value clamped to the attribute's range. */
	public double getValue() {
		// Modifiers are never applied here, unlike vanilla.
		return attribute.sanitizeValue(baseValue);
	}
}
