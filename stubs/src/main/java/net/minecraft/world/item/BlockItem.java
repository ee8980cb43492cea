// Stand-in for Minecraft 1.18.2 (not the real game): the item form of a block; using it on a block face places the block there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos clicked = context.m_8083_();
		Direction face = context.m_43719_();
		int dx = face == Direction.EAST ? 1 : face == Direction.WEST ? -1 : 0;
		int dy = face == Direction.UP ? 1 : face == Direction.DOWN ? -1 : 0;
		int dz = face == Direction.SOUTH ? 1 : face == Direction.NORTH ? -1 : 0;
		// Places the block with no checks for occupancy, reach or events, unlike Minecraft.
		context.m_43725_().m_46597_(clicked.m_142082_(dx, dy, dz), block.m_49966_());
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
