/*
 * Subtracts the double value argument from command_ferocity on each entity that
 * EntityArgument.m_91461_ returns for players, syncing each one. Selector errors are printed, and
 * their message is passed to m_81352_ on the command source.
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

public class FerocityCmdRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				{
					// The result is stored without any clamp: a total of 5 minus 20 stores -15.
					// Entities lacking the capability are read through a default but never
					// written.
					double _setval = ((entityiterator.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).command_ferocity - DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.command_ferocity = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(new TextComponent(e.getMessage()));
		}
	}
}
