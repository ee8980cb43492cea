// Stand-in for Minecraft 1.18.2 (not the real game): item use animations.
package net.minecraft.world.item;

/**
 * Minecraft has more animations, such as BOW and BLOCK.
 */
public enum UseAnim {
	NONE, EAT, DRINK
}
