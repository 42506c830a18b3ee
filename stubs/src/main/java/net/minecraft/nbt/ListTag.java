// Stand-in for Minecraft's ListTag (Minecraft/Forge are not available here): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Neither set nor remove is overridden, so both throw UnsupportedOperationException from
 * AbstractList, unlike the game's ListTag, which supports them.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	public ListTag() {
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public byte getElementType() {
		return type;
	}

	private void check(Tag t) {
		if (t.getId() == TAG_END)
			throw new UnsupportedOperationException("Cannot add an end tag to a list");
		if (type == TAG_END)
			type = t.getId();
		else if (type != t.getId())
			throw new UnsupportedOperationException("Trying to add tag of type " + t.getId() + " to list of " + type);
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public void add(int i, Tag t) {
		check(t);
		list.add(i, t);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundTag getCompound(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public void writePayload(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? TAG_END : type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.writePayload(out);
	}

	static ListTag readPayload(DataInput in, int depth) throws IOException {
		byte type = in.readByte();
		int n = in.readInt();
		ListTag l = new ListTag();
		for (int i = 0; i < n; i++)
			l.add(Tag.readPayload(type, in, depth + 1));
		return l;
	}

	@Override
	public ListTag copy() {
		ListTag l = new ListTag();
		for (Tag t : list)
			l.add(t.copy());
		return l;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i > 0 ? "," : "").append(list.get(i));
		return sb.append(']').toString();
	}
}
