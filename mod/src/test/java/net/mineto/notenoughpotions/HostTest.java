/*
 * Shared base for the tests that need a running Host and a player. It reads that player's mod
 * variables, checks for a line in Host.shown, and builds a one-item stack with a Potion tag.
 */
package net.mineto.notenoughpotions;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;
import standin.Host;

/** Starts a fresh server with the player Dev for each test. */
abstract class HostTest {
	Host host;

	@BeforeEach
	void startHost() {
		host = Host.start();
	}

	static NotEnoughPotionsModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) makes vars() give null when the entity lacks the capability, so a test
		// would then fail on its first field access.
		return entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	NotEnoughPotionsModVariables.PlayerVariables vars() {
		return vars(host.player);
	}

	static boolean shown(String line) {
		return Host.shown.contains(line);
	}

	static ItemStack potion(String item, String potion) {
		ItemStack stack = Host.stack(item, 1);
		stack.m_41784_().m_128359_("Potion", potion);
		return stack;
	}
}
