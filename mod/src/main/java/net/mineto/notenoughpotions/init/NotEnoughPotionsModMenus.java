/*
 * Builds four menu types when the class loads and collects them in a private list. Then it
 * registers the whole list with Forge when the menu-type registry event arrives on the mod bus.
 * Unlike the deferred registers, the MenuType objects exist before registration, and the event
 * handler only hands over what static initialisation already built.
 */
package net.mineto.notenoughpotions.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.mineto.notenoughpotions.world.inventory.BeaconGui2Menu;
import net.mineto.notenoughpotions.world.inventory.BrewingStandBlockedMenu;
import net.mineto.notenoughpotions.world.inventory.FletchingTableMenu;
import net.mineto.notenoughpotions.world.inventory.StackPotionsMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotEnoughPotionsModMenus {
	/**
	 * It must precede the MenuType fields, or register would add to a list not yet created during
	 * static initialisation.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player inventory and the extra data buffer, and
	 * passes all three to the menu's constructor.
	 */
	public static final MenuType<FletchingTableMenu> FLETCHING_TABLE = register("fletching_table", (id, inv, extraData) -> new FletchingTableMenu(id, inv, extraData));
	public static final MenuType<BrewingStandBlockedMenu> BREWING_STAND_BLOCKED = register("brewing_stand_blocked", (id, inv, extraData) -> new BrewingStandBlockedMenu(id, inv, extraData));
	public static final MenuType<StackPotionsMenu> STACK_POTIONS = register("stack_potions", (id, inv, extraData) -> new StackPotionsMenu(id, inv, extraData));
	public static final MenuType<BeaconGui2Menu> BEACON_GUI_2 = register("beacon_gui_2", (id, inv, extraData) -> new BeaconGui2Menu(id, inv, extraData));

	/**
	 * It creates the type, names it and queues it in REGISTRY; nothing reaches the game registry
	 * until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Static initialisation has already run when this handler is called, so all four types are
		// in the list; toArray gives registerAll the array it needs.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
