/*
 * Returns true only when the entity's ferocity player variable is at least 1 and the ALLOWFEROCITY
 * game rule is on. A missing capability falls back to a new PlayerVariables, and a null entity
 * gives false.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModGameRules;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class FerocityDisplayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity >= 1 && world.m_6106_()
				.m_5470_().m_46207_(NotEnoughPotionsModGameRules.ALLOWFEROCITY))
			return true;
		return false;
	}
}
