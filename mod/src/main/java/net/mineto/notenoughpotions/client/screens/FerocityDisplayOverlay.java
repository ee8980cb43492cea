/*
 * Draws the player's ferocity text in the top-left corner of the HUD. Each overlay render event is
 * filtered down to one draw per frame, and then the overlay procedure decides whether to show it.
 * The text comes from the player's synced PlayerVariables.
 */
package net.mineto.notenoughpotions.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;
import net.mineto.notenoughpotions.procedures.FerocityDisplayDisplayOverlayIngameProcedure;

/**
 * Draws the player's ferocity on the HUD while the overlay procedure allows it.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FerocityDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The client player is null before a world is loaded, so the check on the next line guards
		// every later dereference.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Only the ALL element passes, so the text is drawn once per frame rather than once for
		// each HUD element. The string is FerocityDisplay drawn at x 6, y 6 in a fixed colour; a
		// missing capability falls back to a new PlayerVariables, whose empty string draws
		// nothing.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL && entity != null && FerocityDisplayDisplayOverlayIngameProcedure.execute(entity.f_19853_, entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
					"" + (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).FerocityDisplay, 6, 6, -3407872);
	}
}
