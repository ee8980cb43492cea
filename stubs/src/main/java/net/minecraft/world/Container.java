// Stand-in for Minecraft 1.18.2 (not the real game): a numbered store of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default void m_6596_() {
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}
}
