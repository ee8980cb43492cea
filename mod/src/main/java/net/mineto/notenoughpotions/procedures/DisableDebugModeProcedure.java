/*
 * Sets the world's shared DebugMode flag to false and then syncs the map variables. A confirmation
 * is sent only to a Player whose level returns false from m_5776_.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class DisableDebugModeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NotEnoughPotionsModVariables.MapVariables.get(world).DebugMode = false;
		// Runs after the write so that the sync carries the cleared flag, not the old one.
		NotEnoughPotionsModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("\u00A7aDebug Mode is now disabled on this map.")), false);
	}
}
