/*
 * Starts a Host without the HostTest base and checks, in one test, what the mod registered. This
 * covers named blocks and items under MODID, exact counts of its mob effects, potions, containers
 * and particle types, the rickroll sound, and five game rules. It also checks a screen for each of
 * four menus and a client particle provider for each of three particle types.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModMenus;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModParticleTypes;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ModLoadTest {
	@Test
	void theHostLoadsTheWholeMod() {
		Host host = Host.start();
		// Each id is also the assertion message, so a failure names the id that is absent.
		for (String id : List.of("sulphur_ore", "basalt_sulphur_ore", "potion_storage"))
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(MODID, id)), id);
		for (String id : List.of("sulphur", "bang_snaps", "recall_potion", "ghost_pepper_dust", "unripe_ghost_pepper_dust", "mixin_speed", "nether_distillate", "molten_iron_bottle"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation(MODID, id)), id);
		// These counts filter by namespace only. Adding or removing any effect, potion, container
		// or particle type under MODID changes them, and the numbers here must follow.
		assertEquals(15, ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(k -> k.m_135827_().equals(MODID)).count());
		assertEquals(27, ForgeRegistries.POTIONS.getKeys().stream().filter(k -> k.m_135827_().equals(MODID)).count());
		assertEquals(4, ForgeRegistries.CONTAINERS.getKeys().stream().filter(k -> k.m_135827_().equals(MODID)).count());
		assertEquals(3, ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals(MODID)).count());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation(MODID, "rickroll")));
		assertTrue(GameRules.KEYS.keySet().containsAll(List.of("allowFerocity", "fletchingCopyCustomNBT", "fletchingPotionDying", "potionGuideCommand", "invisibilityParticles")));
		for (var menu : List.of(NotEnoughPotionsModMenus.FLETCHING_TABLE, NotEnoughPotionsModMenus.BREWING_STAND_BLOCKED, NotEnoughPotionsModMenus.STACK_POTIONS, NotEnoughPotionsModMenus.BEACON_GUI_2))
			assertTrue(MenuScreens.SCREENS.containsKey(menu), menu.getRegistryName().toString());
		// Providers are looked up on the client that the Host started, keyed by the registered
		// particle type.
		for (var type : List.of(NotEnoughPotionsModParticleTypes.DONTRAIL, NotEnoughPotionsModParticleTypes.DEVTRAIL, NotEnoughPotionsModParticleTypes.ALTDONTRAIL))
			assertTrue(host.client().f_91061_.providers.containsKey(type.get()), type.getId().toString());
	}

	/**
	 * Being static, it is set when the class loads, before the test runs, even though it is
	 * declared last.
	 */
	private static final String MODID = NotEnoughPotionsMod.MODID;
}
