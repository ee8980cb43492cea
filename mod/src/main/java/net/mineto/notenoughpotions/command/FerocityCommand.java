/*
 * Registers the ferocity command, which takes an entity argument named players and then add, set
 * or remove with a bounded numeric value. Each branch passes the full command context to its own
 * procedure instead of parsed values.
 */
package net.mineto.notenoughpotions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.procedures.FerocityCmdAddProcedure;
import net.mineto.notenoughpotions.procedures.FerocityCmdRemoveProcedure;
import net.mineto.notenoughpotions.procedures.FerocityCmdSetProcedure;

@Mod.EventBusSubscriber
public class FerocityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("ferocity").requires(s -> {
			// Checked with 2, a different level than nep_debugmode uses, and applied to the root
			// so every sub-branch inherits it.
			return s.m_6761_(2);
		}).then(Commands.m_82129_("players", EntityArgument.m_91470_()).then(Commands.m_82127_("command_ferocity")

				.then(Commands.m_82127_("add").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
					// The procedure gets the raw context and must read players and value by these
					// argument names.
					FerocityCmdAddProcedure.execute(arguments);
					return 0;
				}))).then(Commands.m_82127_("set").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
					FerocityCmdSetProcedure.execute(arguments);
					return 0;
				}))).then(Commands.m_82127_("remove").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
					FerocityCmdRemoveProcedure.execute(arguments);
					return 0;
				}))))));
	}
}
