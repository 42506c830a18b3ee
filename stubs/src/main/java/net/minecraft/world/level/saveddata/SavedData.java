// Stand-in for Minecraft's SavedData (Minecraft/Forge are not available here): data kept with a level, saved to NBT.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** save(tag): writes the data into the tag and returns it. */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty(): nothing here saves data when it changes, so this does nothing. */
	public void m_77762_() {
	}
}
