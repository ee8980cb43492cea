/*
 * Stores the translated name of the fletching table block as the player's fletching_gui_title and
 * syncs it to that player.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class FletchingGuiTitleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = (new TranslatableComponent("block.minecraft.fletching_table").getString());
		// Nothing happens if the entity lacks the mod's player-variables capability.
		entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fletching_gui_title = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
