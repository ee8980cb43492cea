// Stand-in for Minecraft 1.18.2 (not the real game): the data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected final BlockPos f_58858_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
	}

	/**
	 * Does nothing here; Minecraft marks the chunk as needing to be saved.
	 */
	public void m_6596_() {
	}
}
