package net.mineto.notenoughpotions.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.mineto.notenoughpotions.client.gui.BeaconGui2Screen;
import net.mineto.notenoughpotions.client.gui.BrewingStandBlockedScreen;
import net.mineto.notenoughpotions.client.gui.FletchingTableScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotEnoughPotionsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen binding is queued with enqueueWork because the setup event runs off the main
		// thread. The queued work runs on the main thread after the event.
		event.enqueueWork(() -> {
			// Each menu type is bound to its screen constructor. A menu opened without a binding
			// would have no client screen.
			MenuScreens.m_96206_(NotEnoughPotionsModMenus.FLETCHING_TABLE, FletchingTableScreen::new);
			MenuScreens.m_96206_(NotEnoughPotionsModMenus.BREWING_STAND_BLOCKED, BrewingStandBlockedScreen::new);
			MenuScreens.m_96206_(NotEnoughPotionsModMenus.BEACON_GUI_2, BeaconGui2Screen::new);
		});
	}
}
