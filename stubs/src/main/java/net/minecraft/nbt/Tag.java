// Stand-in for Minecraft's NBT Tag (Minecraft/Forge are not available here): a node of the binary tag tree.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0;
	byte TAG_BYTE = 1;
	byte TAG_SHORT = 2;
	byte TAG_INT = 3;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;

	byte getId();

	/** Writes the payload only (no type byte, no name). */
	void writePayload(DataOutput out) throws IOException;

	Tag copy();

	/** Reads the payload of a tag of the given type. */
	static Tag readPayload(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("NBT tree too deep");
		return switch (type) {
			case TAG_BYTE -> ByteTag.valueOf(in.readByte());
			case TAG_SHORT -> ShortTag.valueOf(in.readShort());
			case TAG_INT -> IntTag.valueOf(in.readInt());
			case TAG_DOUBLE -> DoubleTag.valueOf(in.readDouble());
			case TAG_STRING -> StringTag.valueOf(in.readUTF());
			case TAG_LIST -> ListTag.readPayload(in, depth);
			case TAG_COMPOUND -> CompoundTag.readPayload(in, depth);
			// Types 4, 5, 7, 11 and 12 fail here; Minecraft reads them.
			default -> throw new IOException("Unknown NBT tag type " + type);
		};
	}
}
