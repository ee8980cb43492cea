/*
 * Pairs each of the mod's four menu types with the screen class that draws it during client setup.
 * The class listens on the mod event bus and is loaded only on the client distribution.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.mineto.notenoughpotions.client.gui.BeaconGui2Screen;
import net.mineto.notenoughpotions.client.gui.BrewingStandBlockedScreen;
import net.mineto.notenoughpotions.client.gui.FletchingTableScreen;
import net.mineto.notenoughpotions.client.gui.StackPotionsScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotEnoughPotionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so the
		// shared MenuScreens table is never changed from a worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NotEnoughPotionsModMenus.FLETCHING_TABLE, FletchingTableScreen::new);
			MenuScreens.m_96206_(NotEnoughPotionsModMenus.BREWING_STAND_BLOCKED, BrewingStandBlockedScreen::new);
			MenuScreens.m_96206_(NotEnoughPotionsModMenus.STACK_POTIONS, StackPotionsScreen::new);
			MenuScreens.m_96206_(NotEnoughPotionsModMenus.BEACON_GUI_2, BeaconGui2Screen::new);
		});
	}
}
