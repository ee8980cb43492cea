/*
 * Places a brewing stand and checks both outcomes of a right-click, plus the commands a world tick
 * issues. Without the blaze rod advancement the click fails, the blocked menu and screen open, and
 * the screen's button closes them. With the advancement the click passes and the marker command
 * runs. The tick test expects the BrewTime reset only after /togglebrewing flips the map flag.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.block.Blocks;
import net.mineto.notenoughpotions.client.gui.BrewingStandBlockedScreen;
import net.mineto.notenoughpotions.world.inventory.BrewingStandBlockedMenu;
import standin.Host;

class BrewingStandTest extends HostTest {
	private final BlockPos stand = new BlockPos(3, 64, 0);

	@BeforeEach
	void placeTheStand() {
		host.player.f_19853_.m_46597_(stand, Blocks.f_50255_.m_49966_());
	}

	@Test
	void withoutTheBlazeRodTheBlockedScreenOpensAndItsCloseButtonClosesIt() {
		// The refused click reports FAIL; the granted click below reports PASS, so the stand's own
		// handling goes ahead there.
		assertEquals(InteractionResult.FAIL, host.rightClick(stand, Direction.UP));
		assertInstanceOf(BrewingStandBlockedMenu.class, host.player.f_36096_);
		assertInstanceOf(BrewingStandBlockedScreen.class, host.client().f_91080_);
		host.render();
		assertTrue(shown("[screen] Access denied"));
		host.pressButton(0);
		// After the close button the player's menu is the inventory menu again, and the client
		// shows no screen.
		assertInstanceOf(InventoryMenu.class, host.player.f_36096_);
		assertNull(host.client().f_91080_);
	}

	@Test
	void theStandOpensNormallyWithItsMarker() {
		host.grant("minecraft:nether/obtain_blaze_rod");
		assertEquals(InteractionResult.PASS, host.rightClick(stand, Direction.UP));
		// The expected text must match the procedure's command string exactly, escaped quotes
		// included.
		assertTrue(shown("[command] execute unless entity @e[type=minecraft:marker,tag=nep.brewing_stand,distance=..0.5] run summon minecraft:marker ~ ~ ~ {Tags:[\"nep.brewing_stand\"]}"));
	}

	@Test
	void aWorldTickIssuesTheBrewingCommandsAndStopsBrewTimeWhileDisabled() {
		host.tick();
		assertTrue(shown("[command] execute as @e[type=minecraft:wither_skeleton,tag=!nep.patched] run function not_enough_potions:patch_wither_skeletons"));
		// The pattern accepts any number for CustomPotionColor, so only the command's shape is
		// checked, not the colour.
		assertTrue(Host.shown.stream().anyMatch(line -> line.matches("\\[command\\] execute at @e\\[type=minecraft:marker,tag=nep.brewing_stand\\] if block .*container.2 with minecraft:lingering_potion\\{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:\\d+\\}")));
		assertFalse(Host.shown.stream().anyMatch(line -> line.endsWith("run data merge block ~ ~ ~ {BrewTime:0s}")));
		host.command("/togglebrewing");
		// The same tick that showed no BrewTime reset before the toggle now issues one, so the
		// reset depends only on the map flag.
		host.tick();
		assertTrue(Host.shown.stream().anyMatch(line -> line.endsWith("run data merge block ~ ~ ~ {BrewTime:0s}")));
	}
}
