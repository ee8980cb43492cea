/*
 * Lowers potion_ferocity on a non-null entity by (amplifier + 1) * 10 and syncs it, so amplifier 1
 * removes 20.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class FerocityEffectEffectExpiresProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		{
			// The subtraction is unconditional: a total of 30 set by a stronger effect drops to 20
			// when an amplifier 0 effect expires.
			double _setval = ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables()))
					.potion_ferocity - ((amplifier + 1) * 10));
			entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.potion_ferocity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
