/*
 * Handles an add command. For each entity that EntityArgument.m_91461_ returns for the players
 * argument, it adds the double value argument to command_ferocity in that entity's
 * player-variables capability and syncs it. It then caps the result at 1000.
 */
package net.mineto.notenoughpotions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

public class FerocityCmdAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				{
					// Reads the current total, falling back to a fresh PlayerVariables when the
					// capability is absent. In that case every later ifPresent does nothing, so
					// the entity is left unchanged.
					double _setval = ((entityiterator.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).command_ferocity + DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.command_ferocity = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The cap check runs after the first write, so a capped value is written and
				// synced twice: 950 plus 100 stores 1050, then 1000. Only the top is capped, so a
				// negative value lowers the total with no floor.
				if ((entityiterator.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables()))
						.command_ferocity > 1000) {
					{
						double _setval = 1000;
						entityiterator.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.command_ferocity = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector that finds no player changes nothing; the sender is told so.
			e.printStackTrace();
			arguments.getSource().m_81352_(new TextComponent(e.getMessage()));
		}
	}
}
