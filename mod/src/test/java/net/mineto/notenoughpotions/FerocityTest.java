/*
 * Checks how the ferocity total in the player variables is summed from its potion, command,
 * enchantment and XP parts, and how it is displayed. Parts are set directly, by command, through
 * an effect, by an enchanted main-hand item or by a granted advancement. Most tests call
 * host.tick() to recompute them, and host.render() produces the action bar and HUD lines that
 * shown() looks for.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModEnchantments;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModMobEffects;
import standin.Host;

class FerocityTest extends HostTest {
	@Test
	void tickAddsThePartsAndShowsTheTotalOnTheActionBarAndTheHud() {
		vars().potion_ferocity = 10;
		host.command("/ferocity @p command_ferocity add 15");
		host.tick();
		host.render();
		assertEquals(25, vars().ferocity);
		assertTrue(shown("[action bar] 25 ⫽ Ferocity"));
		assertTrue(shown("[hud] 25 ⫽ Ferocity"));
		host.rule("allowFerocity", "false");
		// Clearing Host.shown leaves only this tick's lines for the next checks. With
		// allowFerocity false, the action bar keeps the total of 25 but marks it [DISABLED], and
		// the HUD line is gone.
		Host.shown.clear();
		host.tick();
		host.render();
		assertTrue(shown("[action bar] 25 ⫽ Ferocity [DISABLED]"));
		assertFalse(shown("[hud] 25 ⫽ Ferocity"));
	}

	@Test
	void aNegativeCommandPartIsResetWhileTheTotalShows() {
		vars().potion_ferocity = 20;
		// The negative part still counts on this tick, so 20 + (-5) = 15, and it is set back to 0
		// afterwards.
		vars().command_ferocity = -5;
		host.tick();
		assertEquals(15, vars().ferocity);
		assertEquals(0, vars().command_ferocity);
	}

	@Test
	void theFerocityEffectRaisesThePotionPartAndItsRemovalTakesItBack() {
		host.player.m_7292_(new MobEffectInstance(NotEnoughPotionsModMobEffects.FEROCITY_EFFECT.get(), 100, 1));
		assertEquals(20, vars().potion_ferocity);
		host.player.m_21195_(NotEnoughPotionsModMobEffects.FEROCITY_EFFECT.get());
		assertEquals(0, vars().potion_ferocity);
		vars().potion_ferocity = 50;
		host.player.m_7292_(new MobEffectInstance(NotEnoughPotionsModMobEffects.FEROCITY_EFFECT.get(), 100, 0));
		assertEquals(50, vars().potion_ferocity);
	}

	@Test
	void theViciousLevelInTheMainHandIsTheEnchantmentPart() {
		ItemStack sword = Host.stack("minecraft:arrow", 1);
		sword.m_41663_(NotEnoughPotionsModEnchantments.VICIOUS.get(), 3);
		host.player.m_21008_(InteractionHand.MAIN_HAND, sword);
		host.tick();
		assertEquals(3, vars().enchantment_ferocity);
		host.rule("allowFerocity", "false");
		host.tick();
		assertEquals(0, vars().enchantment_ferocity);
	}

	@Test
	void theXpPartIsTheLevelOverTenOnceAPotionIsBrewedAndAtMost50() {
		host.player.f_36078_ = 137;
		host.tick();
		assertEquals(0, vars().xp_ferocity);
		// Before the brew_potion advancement the XP part stays 0 even at 137. After it, 137 gives
		// 13. A value of 800 would give 80 but is held at 50.
		host.grant("minecraft:nether/brew_potion");
		host.tick();
		assertEquals(13, vars().xp_ferocity);
		host.player.f_36078_ = 800;
		host.tick();
		assertEquals(50, vars().xp_ferocity);
	}
}
