// Stand-in for Minecraft 1.18.2 (not the real game): the steps of feature generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/**
	 * Only one step here; Minecraft has more, such as RAW_GENERATION.
	 */
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
