// Stand-in for Minecraft 1.18.2 (not the real game): a dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
		m_6034_(x, y, z);
	}

	/**
	 * Unlike the game's, which uses the item's translated name.
	 */
	public Component m_7755_() {
		return new TextComponent("Item " + item);
	}
}
