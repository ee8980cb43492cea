/*
 * Handles the end of item use and reacts only to RECALL_POTION, using the FixDoubleCall flag so
 * that each second matching call acts. On an acting call, a death_y of 1000 produces a message to
 * the player. Otherwise the stored death_dimension is compared with the entity's current level
 * key. If they match, the entity is moved to the stored death_x, death_y and death_z, and death_y
 * is set back to 1000. If the dimensions differ, the player gets a message and the position is
 * kept.
 */
package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModItems;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

@Mod.EventBusSubscriber
public class RecallProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Null events and entities are dropped before the shared execute is reached.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == NotEnoughPotionsModItems.RECALL_POTION.get()) {
			// Only every second call acts; the flag toggles on each call
			if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).FixDoubleCall == false) {
				{
					// A call that finds the flag false only sets it and stops. For example, the
					// flag goes false to true with no effect, then true to false and the recall
					// runs.
					boolean _setval = true;
					entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixDoubleCall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FixDoubleCall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A death_y of 1000 means no death position is stored
				if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_y == 1000) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7cYou haven't died since you consumed the last recall potion or created the world."), false);
				} else {
					// Both sides are compared as strings, so death_dimension has to hold the same
					// text that concatenating m_46472_() produces.
					if (((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_dimension)
							.equals(("" + entity.f_19853_.m_46472_()))) {
						// The stored coordinates are applied through m_6021_ on the entity. For a
						// ServerPlayer, they are also passed to f_8906_.m_9774_, together with the
						// entity's own m_146908_ and m_146909_ values.
						entity.m_6021_(((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_x),
								((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_y),
								((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_z));
						if (entity instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_x),
									((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_y),
									((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).death_z), entity.m_146908_(),
									entity.m_146909_());
						{
							// Resetting death_y makes the stored position single-use: a further
							// potion reports the "haven't died" message until death_y is set
							// again.
							double _setval = 1000;
							entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.death_y = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The position is left untouched here, so the same recall can still
						// succeed after the player changes dimension.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A7cThe magic isn't strong enough to work if you're not in the dimension where you died!"), false);
					}
				}
			}
		}
	}
}
