// Stand-in for Minecraft's FriendlyByteBuf (Minecraft/Forge are not available here): a growable byte-array buffer
// with a reader and a writer index (big-endian, like netty's ByteBuf), plus the NBT helpers.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private byte[] data;
	private int readerIndex;
	private int writerIndex;

	/** An empty buffer to write into. */
	public FriendlyByteBuf() {
		this.data = new byte[64];
	}

	/** A buffer holding the given bytes, ready to read. */
	public FriendlyByteBuf(byte[] bytes) {
		this.data = bytes.clone();
		this.writerIndex = bytes.length;
	}

	private void ensureWritable(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
	}

	private void checkReadable(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
	}

	// ---- readable buffer state ----
	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	/** The written bytes (a copy). */
	public byte[] array() {
		return Arrays.copyOf(data, writerIndex);
	}

	// ---- primitives ----
	public FriendlyByteBuf writeByte(int value) {
		ensureWritable(1);
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		checkReadable(1);
		return data[readerIndex++];
	}

	public short readUnsignedByte() {
		return (short) (readByte() & 0xFF);
	}

	public FriendlyByteBuf writeInt(int value) {
		ensureWritable(4);
		for (int shift = 24; shift >= 0; shift -= 8)
			data[writerIndex++] = (byte) (value >>> shift);
		return this;
	}

	public int readInt() {
		checkReadable(4);
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = (v << 8) | (data[readerIndex++] & 0xFF);
		return v;
	}

	// ---- Minecraft's helpers ----
	/** writeNbt: the tag as NbtIo writes it (type byte, empty name, payload); a null tag is the single byte 0. */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			return writeByte(Tag.TAG_END);
		try {
			tag.write(new DataOutputStream(new OutputStream() {
				@Override
				public void write(int b) {
					writeByte(b);
				}
			}));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readNbt: the tag written by m_130079_, or null. */
	@Nullable
	public CompoundTag m_130260_() {
		checkReadable(1);
		if (data[readerIndex] == Tag.TAG_END) {
			readerIndex++;
			return null;
		}
		ByteArrayInputStream in = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
		try {
			CompoundTag tag = CompoundTag.read(new DataInputStream(in));
			readerIndex = writerIndex - in.available();
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException("Bad NBT in buffer", e);
		}
	}

	@Override
	public String toString() {
		return "FriendlyByteBuf(ridx: " + readerIndex + ", widx: " + writerIndex + ")";
	}
}
