/*
 * Records where a player died: on every living death, the entity's position and dimension are
 * written into four fields of its player-variables capability, each followed by a sync call.
 */
package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

@Mod.EventBusSubscriber
public class SaveDeathCordsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// LivingDeathEvent covers all living entities; non-players are filtered out in execute,
		// not here.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players get values stored; any other dying entity returns without effect.
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			double _setval = x;
			// If the capability is absent, ifPresent skips both the store and the sync, so nothing
			// is recorded for that field.
			entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.death_x = _setval;
						// Sync runs after each field, so a single death triggers four sync calls.
						capability.syncPlayerVariables(entity);
					});
			double _setval1 = y;
			entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.death_y = _setval1;
						capability.syncPlayerVariables(entity);
					});
			double _setval2 = z;
			entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.death_z = _setval2;
						capability.syncPlayerVariables(entity);
					});
			// The dimension is kept as a String through "" + concatenation, so death_dimension
			// holds the string form of that value.
			String _setval3 = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.death_dimension = _setval3;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
