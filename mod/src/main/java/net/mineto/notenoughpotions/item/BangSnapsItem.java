/*
 * Defines the bang snaps item. Using it on a block passes the level, the clicked block position,
 * the face, the player and the stack to BangSnapsRightclickedOnBlockProcedure.
 */
package net.mineto.notenoughpotions.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModTabs;
import net.mineto.notenoughpotions.procedures.BangSnapsRightclickedOnBlockProcedure;

/**
 * Used on a block, it hands the clicked block and face to its procedure.
 */
public class BangSnapsItem extends Item {
	public BangSnapsItem() {
		super(new Item.Properties().m_41491_(NotEnoughPotionsModTabs.TAB_SULPHUR_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is ignored; the procedure runs on both client and server, and
		// SUCCESS is returned even if it does nothing.
		super.m_6225_(context);
		// The coordinates are those of the clicked block, not of the block next to the clicked
		// face.
		BangSnapsRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(),
				context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
