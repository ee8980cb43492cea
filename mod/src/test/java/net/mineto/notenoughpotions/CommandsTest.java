/*
 * Runs the mod's commands and chat lines as the host player, named Dev. Results are read from the
 * recorded chat and command lines and from the player's and map's stored variables. The tests
 * cover /ferocity's add cap, set, uncapped remove, argument limit and permission level. They also
 * cover the account check on /nep_debugmode, the potion guide's advancement and game rule checks,
 * the brewing toggle, the donator trail commands, and when the .locktrail chat line is withheld.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables.MapVariables;
import standin.Host;

class CommandsTest extends HostTest {
	@Test
	void ferocityAddCapsAt1000SetWritesAndRemoveHasNoFloor() {
		host.command("/ferocity @p command_ferocity add 600");
		// 600 + 600 would be 1200 but is held at 1000; set then writes 30 outright, and removing
		// 50 gives 30 - 50 = -20 because remove has no lower bound.
		assertEquals(600, vars().command_ferocity);
		host.command("/ferocity @p command_ferocity add 600");
		// The second add stops at the cap rather than being refused.
		assertEquals(1000, vars().command_ferocity);
		// Dev, @p and @a all pick the host player here, so all four calls change the same value.
		host.command("/ferocity Dev command_ferocity set 30");
		assertEquals(30, vars().command_ferocity);
		host.command("/ferocity @a command_ferocity remove 50");
		assertEquals(-20, vars().command_ferocity);
	}

	@Test
	void ferocityRefusesAValueOutOfRangeAndAPlayerBelowLevel2() {
		host.command("/ferocity @p command_ferocity add 5000");
		// 5000 is refused by the argument's upper bound of 1000 before the command runs, so the
		// value stays 0.
		assertTrue(shown("[chat] Double must not be more than 1000.0, found 5000.0"));
		// Guest is logged in at permission level 1, below the level /ferocity needs, so neither
		// the host player's value nor the guest's changes.
		ServerPlayer guest = host.login("Guest", UUID.randomUUID(), 1);
		host.server.m_129892_().m_82117_(guest.m_20203_(), "/ferocity @a command_ferocity add 5");
		assertEquals(0, vars().command_ferocity);
		assertEquals(0, vars(guest).command_ferocity);
	}

	@Test
	void debugModeIsForTheZeroAccountOnly() {
		// The host player is refused, although it can run /ferocity, so rights to other commands
		// do not unlock debug mode.
		host.command("/nep_debugmode enable acc");
		assertTrue(shown("[chat] Access denied."));
		assertFalse(MapVariables.get(host.player.f_19853_).DebugMode);
		// This account is only at level 1 yet succeeds, so the check is on the account, not on the
		// permission level.
		ServerPlayer zero = host.login("Zero", new UUID(0, 0), 1);
		host.server.m_129892_().m_82117_(zero.m_20203_(), "/nep_debugmode enable acc");
		// DebugMode is a map-wide flag, so it reads true from the host player's level even though
		// another player set it.
		assertTrue(MapVariables.get(host.player.f_19853_).DebugMode);
		host.command("/nep_debugmode disable");
		// Disabling works for the host player, unlike enabling.
		assertFalse(MapVariables.get(host.player.f_19853_).DebugMode);
		assertTrue(shown("[chat] Debug Mode is now disabled on this map."));
	}

	@Test
	void potionGuideNeedsTheRuleAndTheBlazeRod() {
		// Without the advancement the guide is refused with a message.
		host.command("/potionguide");
		assertTrue(shown("[chat] Please obtain a blaze rod first."));
		host.grant("minecraft:nether/obtain_blaze_rod");
		host.command("/potionguide");
		// With the advancement the command both clears any guide book and gives a new one; the
		// test checks each line on its own, not their order.
		assertTrue(shown("[command] clear @s gbook:guidebook{Book:\"not_enough_potions:books/potions.xml\"}"));
		assertTrue(shown("[command] give @s gbook:guidebook{Book:\"not_enough_potions:books/potions.xml\"} 1"));
		// Turning the potionGuideCommand rule off refuses the command even though the advancement
		// is held.
		host.rule("potionGuideCommand", "false");
		host.command("/potionguide");
		assertTrue(shown("[chat] This command is disabled. Please contact your administrator if you think this is an error."));
	}

	@Test
	void togglebrewingFlipsTheMapFlag() {
		// Each call flips BrewingDisabled on the map and reports the new state in chat.
		host.command("/togglebrewing");
		assertTrue(MapVariables.get(host.player.f_19853_).BrewingDisabled);
		assertTrue(shown("[chat] Brewing is now disabled."));
		host.command("/togglebrewing");
		assertFalse(MapVariables.get(host.player.f_19853_).BrewingDisabled);
		assertTrue(shown("[chat] Brewing is now enabled."));
	}

	@Test
	void trailCommandsServeDonatorsAndKeepALockedTrailOn() {
		host.command("/trail toggle");
		assertTrue(shown("[chat] You are not a donator."));
		// Flags are written straight on the player's variables, and the next command reads them
		// there.
		vars().Donator = true;
		// A donator's first toggle turns the trail off, which is why the following switch is
		// refused.
		host.command("/trail toggle");
		assertTrue(vars().DonatorTrailDisabled);
		host.command("/trail switch");
		assertTrue(shown("[chat] Please enable your donator trail first."));
		// A second toggle turns the trail back on, and switch then sets the alternative particles.
		host.command("/trail toggle");
		host.command("/trail switch");
		assertTrue(vars().DonatorAlternativeParticles);
		vars().DonatorTrailLocked = true;
		// With the trail locked, toggle refuses and DonatorTrailDisabled stays false.
		host.command("/trail toggle");
		assertTrue(shown("[chat] Your Donator Trail is locked and cannot be disabled."));
		assertFalse(vars().DonatorTrailDisabled);
	}

	@Test
	void lockTrailChatLineIsCancelledOnlyWhenItLocks() {
		// For a non-donator the line goes through to chat as typed.
		host.chat(".locktrail");
		assertTrue(shown("[chat] <Dev> .locktrail"));
		vars().Donator = true;
		vars().DonatorTrailDisabled = true;
		Host.shown.clear();
		// A donator whose trail is off gets it locked and turned back on, and the line is held
		// back from chat; the extra word "now" does not stop the match.
		host.chat(".locktrail now");
		assertFalse(shown("[chat] <Dev> .locktrail now"));
		assertTrue(shown("[chat] Your Donator Trail is now locked. It can't be disabled anymore."));
		assertTrue(vars().DonatorTrailLocked);
		assertFalse(vars().DonatorTrailDisabled);
		// Once the trail is locked and on, the same line passes to chat again.
		host.chat(".locktrail");
		assertTrue(shown("[chat] <Dev> .locktrail"));
	}
}
