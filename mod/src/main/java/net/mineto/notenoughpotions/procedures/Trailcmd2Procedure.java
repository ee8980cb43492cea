/*
 * Switches a donator between the default and alternative trail particles by flipping
 * DonatorAlternativeParticles in the player-variables capability and syncing it. The switch is
 * allowed only for donators whose DonatorTrailDisabled is false; otherwise a red message names the
 * failed condition. Reads fall back to a fresh PlayerVariables when the capability is absent,
 * while writes happen only through ifPresent.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class Trailcmd2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).Donator) {
			// A disabled trail blocks the change, leaving the particle choice as it was until the
			// trail is enabled again.
			if (!(entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).DonatorTrailDisabled) {
				// A current value of false becomes true and true becomes false, each followed by a
				// green message naming the particle set now in use.
				if (!(entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).DonatorAlternativeParticles) {
					{
						boolean _setval = true;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.DonatorAlternativeParticles = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7aYou are now using the alternative donator particles.")), false);
				} else {
					{
						boolean _setval = false;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.DonatorAlternativeParticles = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("\u00A7aYou are now using the default donator particles.")), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7cPlease enable your donator trail first.")), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7cYou are not a donator.")), false);
		}
	}
}
