/*
 * Turns the world's DebugMode flag on and syncs the map variables only when the entity's m_142081_
 * value, as a string, equals one fixed string. Any other entity gets an access-denied message
 * instead and changes nothing. Either message goes only to a Player whose level returns false from
 * m_5776_.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class EnableDebugModeAccProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only one specific account may turn debug mode on
		if ((entity.m_142081_()).toString().equals("00000000-0000-0000-0000-000000000000")) {
			NotEnoughPotionsModVariables.MapVariables.get(world).DebugMode = true;
			// Sync comes after the flag is set, so it carries true rather than the old value.
			NotEnoughPotionsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7aDebug mode is now enabled on this map.")), false);
		} else {
			// A non-player entity that fails the check gets no reply at all.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\u00A7cAccess denied.")), false);
		}
	}
}
