// Stand-in for Minecraft's StringTag (Minecraft/Forge are not available here): an immutable text tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return new StringTag(data);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public void writePayload(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	public Tag copy() {
		return this;
	}

	public String getAsString() {
		return data;
	}

	/** Quotes text as SNBT does. */
	public static String quote(String s) {
		// Always double quotes; Minecraft may pick single ones.
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	@Override
	public String toString() {
		return quote(data);
	}
}
