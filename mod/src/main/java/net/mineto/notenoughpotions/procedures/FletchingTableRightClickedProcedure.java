/*
 * Listens for block right-clicks and acts only on the vanilla fletching table. It first runs
 * FletchingGuiTitleProcedure for the clicking entity on whichever side the event fires. Then, for
 * a server player only, it opens FletchingTableMenu with the table's position. The event is never
 * cancelled here.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.mineto.notenoughpotions.world.inventory.FletchingTableMenu;

/**
 * A right-click on a vanilla fletching table sets the title, then opens the mod's fletching menu.
 */
@Mod.EventBusSubscriber
public class FletchingTableRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		execute(event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing entity or any other block leaves the click alone.
		if (entity == null || world.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50622_)
			return;
		// Runs before the ServerPlayer check, so it is called on both sides.
		FletchingGuiTitleProcedure.execute(entity);
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position is written into the buffer the server menu reads, and openGui passes it
			// to the client menu.
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new FletchingTableMenu(id, inventory, new FriendlyByteBuf().m_130064_(_bpos)),
					new TextComponent("FletchingTable")), _bpos);
		}
	}
}
