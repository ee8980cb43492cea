/*
 * Registers the trail command with its two subcommands. Each subcommand finds the entity running
 * it and hands it to its own procedure: toggle goes to Trailcmd1Procedure and switch to
 * Trailcmd2Procedure.
 */
package net.mineto.notenoughpotions.command;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.procedures.Trailcmd1Procedure;
import net.mineto.notenoughpotions.procedures.Trailcmd2Procedure;

/**
 * Registers trail with no requires clause: "toggle" turns the donator trail off and on, "switch"
 * changes its particles.
 */
@Mod.EventBusSubscriber
public class TrailCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the literal subcommands execute; a bare "trail" has no executes of its own and
		// fails as an incomplete command.
		event.getDispatcher().register(Commands.m_82127_("trail").then(Commands.m_82127_("toggle").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// Without an entity, such as from the console, a fake player in the source's level is
			// used, so the procedures get a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
			Trailcmd1Procedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("switch").executes(arguments -> {
			// Same entity lookup and fake player fallback as the toggle branch.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
			Trailcmd2Procedure.execute(entity);
			return 0;
		})));
	}
}
