/*
 * Toggles a player's donator trail through the DonatorTrailDisabled field of the mod's
 * player-variables capability. Non-donators get a red refusal, and a locked trail cannot be
 * switched off. Each read falls back to a fresh PlayerVariables when the capability is absent,
 * while writes go through ifPresent, so an entity without the capability may get messages but has
 * nothing stored.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class Trailcmd1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).Donator) {
			if (!(entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).DonatorTrailDisabled) {
				// The lock only blocks disabling: the else branch below, which re-enables a
				// disabled trail, never checks DonatorTrailLocked.
				if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).DonatorTrailLocked) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7cYour Donator Trail is locked and cannot be disabled.")), false);
				} else {
					{
						boolean _setval = true;
						// The value is written and synced inside the same callback, so the sync
						// happens only when the capability exists.
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.DonatorTrailDisabled = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7aThe donator trail is now disabled.")), false);
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.DonatorTrailDisabled = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7aThe donator trail is now enabled.")), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7cYou are not a donator.")), false);
		}
	}
}
