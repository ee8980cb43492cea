// Stand-in for Minecraft 1.18.2 (not the real game): data saved with a level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/**
	 * Does nothing here; Minecraft flags the data for saving.
	 */
	public void m_77762_() {
	}
}
