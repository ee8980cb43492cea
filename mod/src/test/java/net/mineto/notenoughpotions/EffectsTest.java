/*
 * Checks the mod's status effects by giving them straight to the host player and ticking the host.
 * Results are read back from health, fire ticks, frozen ticks, movement speed, effect instances,
 * and the recorded commands, sounds and HUD lines. give applies an effect with default flags.
 * mobAt spawns a bare living entity at a given x on row y 64, z 0.5 as a second target. One test
 * covers a drunk potion instead of a given effect.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModMobEffects;
import standin.Host;

class EffectsTest extends HostTest {
	/**
	 * Uses the constructor's default flags, so any change to level, time or particles seen later
	 * comes from the mod's handling.
	 */
	private void give(MobEffect effect, int ticks, int amplifier) {
		host.player.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	private LivingEntity mobAt(double x) {
		// An empty anonymous subclass is enough for a plain living target.
		LivingEntity mob = new LivingEntity(host.player.f_19853_) {
		};
		mob.m_6034_(x, 64, 0.5);
		host.player.f_19853_.m_7967_(mob);
		return mob;
	}

	@Test
	void aDrunkPotionGivesItsEffectAtItsLevelAndTime() {
		// Drinking strong_haste gives Haste at amplifier 1 for 3600 ticks.
		host.player.m_21008_(InteractionHand.MAIN_HAND, potion("minecraft:potion", "not_enough_potions:strong_haste"));
		host.finishUsing();
		assertEquals(1, host.player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(3600, host.player.m_21124_(MobEffects.f_19598_).m_19557_());
	}

	@Test
	void burningKeepsTheEntityOnFireAndPutsItOutWhenRemoved() {
		give(NotEnoughPotionsModMobEffects.BURNING.get(), 5, 0);
		host.tick();
		// One tick of Burning gives 60 fire ticks, and removing the effect drops them to 0 at
		// once, without another tick.
		assertEquals(60, host.player.m_20094_());
		host.player.m_21195_(NotEnoughPotionsModMobEffects.BURNING.get());
		assertEquals(0, host.player.m_20094_());
	}

	@Test
	void fireCircleSetsOtherLivingEntitiesWithin3BlocksOnFire() {
		// Near at x 2.5 and far at x 9.5 are expected inside and outside the 3-block box; the
		// bearer itself is skipped and stays at 0.
		LivingEntity near = mobAt(2.5), far = mobAt(9.5);
		give(NotEnoughPotionsModMobEffects.FIRE_CIRCLE.get(), 5, 0);
		host.tick();
		assertTrue(near.m_20094_() > 0);
		assertEquals(0, far.m_20094_());
		assertEquals(0, host.player.m_20094_());
	}

	@Test
	void magneticLowersItsLevelTo9AndPullsItemsWithin5PlusTheLevel() {
		// Amplifier 12 is lowered to 9, and the pull range of 14 in the recorded command is 5 plus
		// that 9.
		give(NotEnoughPotionsModMobEffects.MAGNETIC.get(), 50, 12);
		host.tick();
		assertEquals(9, host.player.m_21124_(NotEnoughPotionsModMobEffects.MAGNETIC.get()).m_19564_());
		assertTrue(shown("[command] execute at @s run tp @e[type=minecraft:item,distance=..14,tag=!nep.no_steal,nbt=!{PickupDelay:32767s}] ~ ~ ~"));
	}

	@Test
	void stunCutsMovementSpeedWhileItLasts() {
		give(NotEnoughPotionsModMobEffects.STUN.get(), 2, 0);
		// Movement speed reads 0 as soon as the 2-tick stun is given; two ticks use it up and 0.1
		// is back.
		assertEquals(0, host.player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		host.tick();
		host.tick();
		assertEquals(0.1, host.player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void freezingResistanceKeepsFrozenTicksAt1InPowderSnow() {
		// With this flag set, two ticks raise frozen ticks to 2. Once the effect is on, two more
		// ticks bring them to 1 rather than 4.
		host.player.f_146808_ = true;
		host.tick();
		host.tick();
		assertEquals(2, host.player.m_146888_());
		give(NotEnoughPotionsModMobEffects.FREEZING_RESISTANCE.get(), 50, 0);
		host.tick();
		host.tick();
		assertEquals(1, host.player.m_146888_());
	}

	@Test
	void technicalNauseaTurnsIntoNauseaWithTheSameTimeAndLevel() {
		// The 900 ticks and amplifier 1 carry over unchanged, and after one tick the technical
		// effect is gone.
		give(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get(), 900, 1);
		host.tick();
		assertFalse(host.player.m_21023_(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get()));
		assertEquals(900, host.player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(1, host.player.m_21124_(MobEffects.f_19604_).m_19564_());
	}

	@Test
	void splitterDamageHurtsUnlessBlockingAndHidesItselfFromTheHud() {
		// After one tick at amplifier 1, health is 12. With blocking set, the next tick leaves it
		// at 12, so no damage is taken while blocking.
		give(NotEnoughPotionsModMobEffects.SPLITTER_DAMAGE.get(), 5, 1);
		host.tick();
		assertEquals(12, host.player.m_21223_());
		host.player.blocking = true;
		host.tick();
		assertEquals(12, host.player.m_21223_());
		// The render checks that no HUD line names the splitter damage effect.
		host.render();
		assertTrue(Host.shown.stream().noneMatch(line -> line.startsWith("[hud] effect not_enough_potions:splitter_damage")));
	}

	@Test
	void rickrollPlaysItsSoundAndLightningStrikes() {
		// Both effects are given for a single tick; after it, the sound and the lightning command
		// are recorded and Lightning is gone.
		give(NotEnoughPotionsModMobEffects.RICKROLL_EFFECT.get(), 1, 0);
		give(NotEnoughPotionsModMobEffects.LIGHTNING.get(), 1, 0);
		host.tick();
		assertTrue(shown("[sound] not_enough_potions:rickroll"));
		assertTrue(shown("[command] execute at @s run summon minecraft:lightning_bolt ~ ~ ~"));
		assertNull(host.player.m_21124_(NotEnoughPotionsModMobEffects.LIGHTNING.get()));
	}

	@Test
	void invisibilityIsReappliedAtLevel2WithTheParticlesTheRuleAsks() {
		LivingEntity mob = mobAt(20.5);
		// rule value, then ambient and visible for the player, then for the mob
		int[][] branches = {{0, 0, 1, 0, 1}, {2, 0, 0, 0, 0}, {1, 0, 0, 0, 1}, {-1, 1, 1, 0, 1}, {-2, 1, 1, 1, 1}, {-3, 0, 0, 1, 1}};
		for (int[] branch : branches) {
			host.rule("invisibilityParticles", "" + branch[0]);
			for (LivingEntity entity : new LivingEntity[]{host.player, mob}) {
				// Each round removes the effect and gives it fresh at level 0 for 100 ticks, so
				// the previous round's reapplied effect cannot carry over.
				entity.m_21195_(MobEffects.f_19609_);
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0));
			}
			host.tick();
			MobEffectInstance players = host.player.m_21124_(MobEffects.f_19609_), mobs = mob.m_21124_(MobEffects.f_19609_);
			String rule = "rule " + branch[0];
			// Only rule 0 keeps amplifier 0, and every other rule in the table reapplies at
			// amplifier 1. In every row one tick leaves 99 of the 100 ticks.
			assertEquals(branch[0] == 0 ? 0 : 1, players.m_19564_(), rule);
			assertEquals(99, players.m_19557_(), rule);
			assertEquals(branch[1] == 1, players.m_19571_(), rule);
			assertEquals(branch[2] == 1, players.m_19572_(), rule);
			assertEquals(branch[3] == 1, mobs.m_19571_(), rule);
			assertEquals(branch[4] == 1, mobs.m_19572_(), rule);
		}
	}
}
