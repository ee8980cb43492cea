// Stand-in for Minecraft 1.18.2 (not the real game): an advancement, known by its id.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	public Advancement(ResourceLocation id) {
	}
}
