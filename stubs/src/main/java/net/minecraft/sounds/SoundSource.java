// Stand-in for Minecraft 1.18.2 (not the real game): sound categories.
package net.minecraft.sounds;

/**
 * Only four of the real sound categories are present.
 */
public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS
}
