// Stand-in for Minecraft 1.18.2 (not the real game): tooltip detail.
package net.minecraft.world.item;

public interface TooltipFlag {
	/**
	 * Only NORMAL exists here; Minecraft also has ADVANCED.
	 */
	enum Default implements TooltipFlag {
		NORMAL
	}
}
