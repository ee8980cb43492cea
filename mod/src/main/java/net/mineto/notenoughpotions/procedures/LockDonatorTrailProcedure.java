/*
 * Watches server chat for a ".locktrail" message from a player whose Donator flag is set and whose
 * trail is not yet locked. In that case it cancels the chat event, sets DonatorTrailLocked to true
 * and DonatorTrailDisabled to false, and syncs each change. It then sends a confirmation to the
 * player and writes a warning to the mod logger. Once DonatorTrailLocked is true, later
 * ".locktrail" messages match none of the branches, so nothing in this class unlocks the trail
 * again.
 */
package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.NotEnoughPotionsMod;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

@Mod.EventBusSubscriber
public class LockDonatorTrailProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The public overload passes a null event, so it applies the same changes but has nothing
		// to cancel.
		execute(event, event.getPlayer(), event.getMessage());
	}

	public static void execute(Entity entity, String text) {
		execute(null, entity, text);
	}

	private static void execute(@Nullable Event event, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The match uses a prefix, so any message starting with ".locktrail" counts. Messages from
		// non-donators or already-locked players are left uncanceled and go through as normal
		// chat.
		if (text.startsWith(".locktrail")) {
			if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).Donator) {
				if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).DonatorTrailLocked == false) {
					// The event is cancelled only in the branch that actually locks the trail.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					{
						boolean _setval = true;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DonatorTrailLocked = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Clearing the disabled flag together with the lock leaves a locked trail
						// in its enabled state.
						boolean _setval = false;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DonatorTrailDisabled = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A76Your Donator Trail is now locked. It can't be disabled anymore."), false);
					// The log line names the player through m_5446_().getString().
					NotEnoughPotionsMod.LOGGER.warn("Player " + entity.m_5446_().getString() + " locked its donator trail.");
				}
			}
		}
	}
}
