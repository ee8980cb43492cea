// Stand-in for Minecraft 1.18.2 (not the real game): something with an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
