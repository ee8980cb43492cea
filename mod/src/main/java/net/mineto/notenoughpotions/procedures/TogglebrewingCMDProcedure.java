/*
 * Flips the world-wide BrewingDisabled flag held in MapVariables for the given world, syncs it
 * with syncData, and tells a player caller the new state in green text. A null entity returns
 * before anything changes, while a non-player entity still flips the flag without a message.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class TogglebrewingCMDProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch writes, then syncs, then messages, and the message is sent only when the
		// player's level reports m_5776_ false.
		if (NotEnoughPotionsModVariables.MapVariables.get(world).BrewingDisabled == false) {
			NotEnoughPotionsModVariables.MapVariables.get(world).BrewingDisabled = true;
			NotEnoughPotionsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7aBrewing is now disabled.")), false);
		} else {
			NotEnoughPotionsModVariables.MapVariables.get(world).BrewingDisabled = false;
			NotEnoughPotionsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7aBrewing is now enabled.")), false);
		}
	}
}
