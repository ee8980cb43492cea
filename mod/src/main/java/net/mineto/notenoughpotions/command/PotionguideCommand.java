/*
 * Registers a potionguide command that gives the running entity the potion guide through its
 * procedure. It uses the world's fake player when the source has no entity.
 */
package net.mineto.notenoughpotions.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.procedures.GivePotionGuideProcedureProcedure;

@Mod.EventBusSubscriber
public class PotionguideCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// There is no requires predicate, so any command source may run this.
		event.getDispatcher().register(Commands.m_82127_("potionguide").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			GivePotionGuideProcedureProcedure.execute(world, entity);
			return 0;
		}));
	}
}
