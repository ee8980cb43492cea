/*
 * Intercepts right-clicks on a beacon to open the beacon extension menu instead. The event handler
 * and the public overload both end in one private method, which either cancels the event or, when
 * called with no event, only opens the menu.
 */
package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.mineto.notenoughpotions.world.inventory.BeaconGui2Menu;

/**
 * A player sneaking with an empty hand who right-clicks a beacon gets the beacon extension instead
 * of the beacon's own screen.
 */
@Mod.EventBusSubscriber
public class BeaconRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Fires for every right-click on any block, on both logical sides; the block check happens
		// in the private execute.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * This entry point passes no event, so calling it never cancels anything; it only opens the
	 * menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Any block other than Blocks.f_50273_ returns at once, so ordinary right-clicks pass
		// through untouched.
		if (entity == null || world.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50273_)
			return;
		// Both conditions must hold: the entity is sneaking and its main hand is empty. A
		// non-living entity counts as empty-handed because of the empty-stack fallback.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41619_()) {
			// Cancelling stops the normal interaction, so the vanilla beacon screen does not open,
			// and it does so on the client as well as the server.
			if (event != null && event.isCancelable())
				event.setCanceled(true);
			// Only the server opens the menu; on the client only the cancel takes effect.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The position is sent as extra data so the client-side BeaconGui2Menu knows which
				// beacon it belongs to; the screen title is the fixed text BeaconGui2.
				NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new BeaconGui2Menu(id, inventory, new FriendlyByteBuf().m_130064_(_bpos)), new TextComponent("BeaconGui2")),
						_bpos);
			}
		}
	}
}
