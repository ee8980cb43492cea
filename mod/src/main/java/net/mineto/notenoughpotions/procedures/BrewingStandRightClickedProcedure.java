/*
 * Handles every block right-click on the Forge event bus, but acts only when the clicked block is
 * the brewing stand. A server player who has completed the obtain_blaze_rod advancement lets the
 * click go on as usual. In that case a server command summons a tagged marker at the stand's
 * centre. Anyone else has the event cancelled, and a server player also gets the blocked menu,
 * opened with the stand's position. The public execute runs the same checks without an event, so
 * nothing can be cancelled on that path.
 */
package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.mineto.notenoughpotions.world.inventory.BrewingStandBlockedMenu;

/**
 * Decides what a right-click on a brewing stand does: the blocked screen for a player without the
 * blaze rod advancement, else the stand opens and gets its marker.
 */
@Mod.EventBusSubscriber
public class BrewingStandRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event itself is passed on so the denied branch can cancel it; the position is split
		// into coordinates and rebuilt as a BlockPos further down.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an event a denied player still gets the blocked menu, but there is nothing to
		// cancel.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing entity or any other block ends the call at once, so right-clicks on other
		// blocks are left untouched.
		if (entity == null || world.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50255_)
			return;
		// Access needs all three at once: a ServerPlayer, a server level, and the obtain_blaze_rod
		// advancement marked done. On the client the player is not a ServerPlayer, so this branch
		// runs there too: the event is cancelled and no menu opens.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/obtain_blaze_rod"))).m_8193_())) {
			// The cancelable check guards against events that cannot be cancelled; setting it on
			// them is not allowed.
			if (event != null && event.isCancelable())
				event.setCanceled(true);
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The stand's position goes into the buffer read by the server-side menu, and
				// openGui sends it to the client, so both menus hold the same coordinates.
				NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new BrewingStandBlockedMenu(id, inventory, new FriendlyByteBuf().m_130064_(_bpos)),
						new TextComponent("BrewingStandBlocked")), _bpos);
			}
		} else {
			// The marker lets RunFunctionsProcedure find the stand; a stand gets only one.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z + 0.5), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute unless entity @e[type=minecraft:marker,tag=nep.brewing_stand,distance=..0.5] run summon minecraft:marker ~ ~ ~ {Tags:[\"nep.brewing_stand\"]}");
		}
	}
}
