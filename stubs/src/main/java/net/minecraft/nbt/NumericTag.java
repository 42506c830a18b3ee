// Stand-in for Minecraft's NumericTag (Minecraft/Forge are not available here): base of the number tags.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number getAsNumber();

	public int getAsInt() {
		return getAsNumber().intValue();
	}

	public byte getAsByte() {
		return getAsNumber().byteValue();
	}

	public double getAsDouble() {
		return getAsNumber().doubleValue();
	}

	@Override
	public Tag copy() {
		return this; // number tags are immutable
	}
}
