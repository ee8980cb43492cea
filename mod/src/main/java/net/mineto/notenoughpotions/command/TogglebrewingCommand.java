/*
 * Registers the togglebrewing command. It makes sure the procedure always gets an entity, even
 * when the source has none, and then leaves the actual toggling to that procedure.
 */
package net.mineto.notenoughpotions.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.procedures.TogglebrewingCMDProcedure;

/**
 * Registers togglebrewing, which needs permission level 2.
 */
@Mod.EventBusSubscriber
public class TogglebrewingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources below permission level 2 never see or run the command.
		event.getDispatcher().register(Commands.m_82127_("togglebrewing").requires(s -> s.m_6761_(2)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A console or command block source has no entity, so a fake player in the source's
			// level takes its place.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			TogglebrewingCMDProcedure.execute(world, entity);
			// The command returns 0 whether or not the procedure changed anything.
			return 0;
		}));
	}
}
