// Stand-in for Minecraft 1.18.2 (not the real game): item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}
}
