/*
 * Registers the nep_debugmode command tree so that its enable acc and disable branches each call a
 * debug-mode procedure. Both executors take the level and entity from the command source. When no
 * entity ran the command, they use the world's Forge fake player, then pass the pair to the
 * procedure.
 */
package net.mineto.notenoughpotions.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.procedures.DisableDebugModeProcedure;
import net.mineto.notenoughpotions.procedures.EnableDebugModeAccProcedure;

@Mod.EventBusSubscriber
public class DebugModeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate, checked with 1, guards the root node, so a source that fails it
		// can reach no branch below.
		event.getDispatcher().register(Commands.m_82127_("nep_debugmode").requires(s -> {
			return s.m_6761_(1);
		})

				.then(Commands.m_82127_("enable").then(Commands.m_82127_("saveword").then(Commands.m_82129_("pw", StringArgumentType.word()))).then(Commands.m_82127_("acc").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Sources with no entity would otherwise hand null to the procedure; the fake
					// player for this level keeps the entity argument non-null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					EnableDebugModeAccProcedure.execute(world, entity);
					// The command reports 0 as its result whatever the procedure did.
					return 0;
				}))).then(Commands.m_82127_("disable").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					DisableDebugModeProcedure.execute(world, entity);
					return 0;
				})));
	}
}
