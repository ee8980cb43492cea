/*
 * Raises potion_ferocity on a non-null entity to (amplifier + 1) * 10 when it is below that, then
 * syncs it. Amplifier 0 gives 10 and amplifier 2 gives 30.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class FerocityEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// A total already at or above the target is left as is, so applying amplifier 0 after
		// amplifier 2 keeps 30.
		if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).potion_ferocity < ((amplifier + 1)
				* 10)) {
			{
				double _setval = ((amplifier + 1) * 10);
				entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.potion_ferocity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
