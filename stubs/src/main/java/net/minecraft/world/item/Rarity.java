// Stand-in for Minecraft 1.18.2 (not the real game): item rarities.
package net.minecraft.world.item;

/**
 * Minecraft also has EPIC; this stub has only three rarities.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE
}
