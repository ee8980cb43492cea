/*
 * Drives the beacon extension through a test host. Before each test a beacon is placed and
 * right-clicked once, which must open no screen. It is then right-clicked again while sneaking,
 * which opens the extension. The tests check the tick or cross image that follows the typed effect
 * name, and the chat message and closing when the effect or the nether star is missing. They also
 * check the length and range of a granted effect, and that exactly one star is used up.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.mineto.notenoughpotions.client.gui.BeaconGui2Screen;
import net.mineto.notenoughpotions.world.inventory.BeaconGui2Menu;
import standin.Host;

class BeaconTest extends HostTest {
	private final BlockPos beacon = new BlockPos(0, 64, 4);

	@BeforeEach
	void openTheExtension() {
		host.player.f_19853_.m_46597_(beacon, Blocks.f_50273_.m_49966_());
		host.rightClick(beacon, Direction.UP);
		// A plain right-click leaves the client with no screen, so the extension opens only
		// through the sneaking click that follows.
		assertNull(host.client().f_91080_);
		host.player.m_20260_(true);
		host.rightClick(beacon, Direction.UP);
	}

	private void frameShows(String image) {
		// Clearing the record first means the check sees only lines from this one frame.
		Host.shown.clear();
		host.render();
		assertTrue(shown("[screen] image " + image));
	}

	@Test
	void sneakingWithAnEmptyHandOpensItAndTheIconFollowsTheText() {
		assertInstanceOf(BeaconGui2Menu.class, host.player.f_36096_);
		assertInstanceOf(BeaconGui2Screen.class, host.client().f_91080_);
		frameShows("red_cross.png");
		// Case does not matter: "water BREATHING" gives the tick. Adding "!" to the same text
		// makes it invalid, so the cross comes back.
		host.type("water BREATHING");
		frameShows("green_tick.png");
		host.type("!");
		frameShows("red_cross.png");
	}

	@Test
	void withoutAValidEffectTheMenuClosesWithItsMessage() {
		// "Speed" is expected to be refused as an invalid effect even though a star is in slot 0,
		// and no Speed is given.
		host.type("Speed");
		host.put(0, Host.stack("minecraft:nether_star", 1));
		host.pressButton(0);
		assertTrue(shown("[chat] You have to type in a valid effect!"));
		assertNull(host.client().f_91080_);
		assertFalse(host.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void withoutANetherStarTheMenuClosesWithItsMessage() {
		host.type("saturation");
		// Nothing is put in slot 0 here, so the button meets an empty sacrifice slot.
		host.pressButton(0);
		assertTrue(shown("[chat] You need to sacrifice a nether star to do this!"));
		assertNull(host.client().f_91080_);
	}

	@Test
	void aStarAndAValidEffectGiveEveryPlayerWithin50BlocksTheEffect() {
		// With the beacon at x 0 on the same row, Near at x 30 and Far at x 80 fall on either side
		// of the 50-block range.
		ServerPlayer near = host.login("Near", UUID.randomUUID(), 0), far = host.login("Far", UUID.randomUUID(), 0);
		near.m_6021_(30, 64, 4);
		far.m_6021_(80, 64, 4);
		host.type("Water Breathing");
		host.put(0, Host.stack("minecraft:nether_star", 2));
		host.pressButton(0);
		// The host player gets Water Breathing for 6000 ticks.
		assertEquals(6000, host.player.m_21124_(MobEffects.f_19608_).m_19557_());
		assertTrue(near.m_21023_(MobEffects.f_19608_));
		assertFalse(far.m_21023_(MobEffects.f_19608_));
		assertNull(host.client().f_91080_);
		// Two stars went in and one remains across the player's inventory after the menu closes,
		// handed back by the menu's close, so exactly one was spent.
		assertEquals(1, host.player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).mapToInt(stack -> stack.m_41613_()).sum());
	}
}
