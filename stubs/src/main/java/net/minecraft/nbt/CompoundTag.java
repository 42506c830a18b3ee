// Stand-in for Minecraft's CompoundTag (Minecraft/Forge are not available here): a map of named tags
// with the binary NBT form (write/read) and an SNBT-like toString.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	/** put(key, tag): returns the previous tag. */
	public Tag m_128365_(String key, Tag tag) {
		return put(key, tag);
	}

	public Tag put(String key, Tag tag) {
		if (tag == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public void putByte(String key, byte value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public void putShort(String key, short value) {
		tags.put(key, ShortTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	public byte getTagType(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	/** contains(key, type) */
	public boolean contains(String key, int type) {
		// Type 99 matches nothing here; in Minecraft it matches any number tag.
		return getTagType(key) == type;
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	/** getBoolean: false when missing or not a number. */
	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public byte getByte(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsByte();
	}

	public int getInt(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsInt();
	}

	/** getDouble: 0 when missing or not a number. */
	public double m_128459_(String key) {
		return getDouble(key);
	}

	public double getDouble(String key) {
		NumericTag n = num(key);
		return n == null ? 0D : n.getAsDouble();
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	/** getCompound: the stored compound, or a new empty one (not stored) when missing. */
	public CompoundTag m_128469_(String key) {
		return getCompound(key);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList(key, elementType): the stored list when its elements have that type (or it is empty), else a new empty list. */
	public ListTag getList(String key, int elementType) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType))
			return l;
		return new ListTag();
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.copy()));
		return c;
	}

	@Override
	public void writePayload(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().writePayload(out);
		}
		out.writeByte(TAG_END);
	}

	static CompoundTag readPayload(DataInput in, int depth) throws IOException {
		CompoundTag c = new CompoundTag();
		byte type;
		while ((type = in.readByte()) != TAG_END) {
			String key = in.readUTF();
			c.tags.put(key, Tag.readPayload(type, in, depth + 1));
		}
		return c;
	}

	/** Writes this tag as an unnamed root compound (type byte, empty name, payload), as NbtIo.write does. */
	public void write(DataOutput out) throws IOException {
		out.writeByte(TAG_COMPOUND);
		out.writeUTF("");
		writePayload(out);
	}

	/** Reads a root compound written by write(DataOutput). */
	public static CompoundTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag, got type " + type);
		in.readUTF();
		return readPayload(in, 0);
	}

	private static String key(String k) {
		return k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.quote(k);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			sb.append(first ? "" : ",").append(key(e.getKey())).append(':').append(e.getValue());
			first = false;
		}
		return sb.append('}').toString();
	}
}
