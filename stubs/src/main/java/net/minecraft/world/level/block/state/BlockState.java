// Stand-in for Minecraft 1.18.2 (not the real game): a block's state; blocks in the stand-in have one state each.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return block.properties().canOcclude();
	}

	/**
	 * Gives only the registry name; Minecraft wraps it as Block{id}.
	 */
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
