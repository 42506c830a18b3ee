// Stand-in for Minecraft's SavedData (Minecraft/Forge are not available here): data kept with a level, saved to NBT.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** save(tag): writes the data into the tag and returns it. */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	private boolean dirty;

	/** setDirty(): marks the data as changed since it was last saved. */
	public void m_77762_() {
		dirty = true;
	}
}
