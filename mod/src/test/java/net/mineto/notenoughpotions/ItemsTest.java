/*
 * Checks the mod's usable items through two patterns. drink() puts a stack of the given size into
 * the main hand and returns what host.finishUsing() leaves. The right-click tests hold an item and
 * click a face of the block at (0, 63, 0). Results are read from the player's state, from the
 * player variables such as death_y, and from the chat, sound and command lines collected in
 * Host.shown.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class ItemsTest extends HostTest {
	/**
	 * Returns the stack left after use. For a single bottle it is the item handed back, and for a
	 * larger stack it is the remainder.
	 */
	private ItemStack drink(String item, int count) {
		host.player.m_21008_(InteractionHand.MAIN_HAND, Host.stack(item, count));
		return host.finishUsing();
	}

	@Test
	void drinksDoTheirWorkAndHandBackTheBottle() {
		// Molten iron leaves 200 in m_20094_ and nether distillate 100. Each mixin drink is then
		// checked for 2 and 3600 on its effect.
		assertSame(Items.f_42590_, drink("not_enough_potions:molten_iron_bottle", 1).m_41720_());
		assertEquals(200, host.player.m_20094_());
		host.player.m_20095_();
		drink("not_enough_potions:nether_distillate", 1);
		assertEquals(100, host.player.m_20094_());
		drink("not_enough_potions:mixin_speed", 1);
		assertEquals(2, host.player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(3600, host.player.m_21124_(MobEffects.f_19596_).m_19557_());
		drink("not_enough_potions:mixin_jumpboost", 1);
		assertEquals(2, host.player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(3600, host.player.m_21124_(MobEffects.f_19603_).m_19557_());
	}

	@Test
	void aBottleFromALargerStackGoesToTheInventoryAndCreativeGetsNone() {
		// Drinking one of two distillates leaves a stack of 1 in the hand, so the bottle cannot
		// take its place and is expected in the inventory instead.
		assertEquals(1, drink("not_enough_potions:nether_distillate", 2).m_41613_());
		assertTrue(host.player.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == Items.f_42590_));
		// The inventory is emptied first, so the noneMatch below sees only what this drink could
		// add. After the flag on m_150110_ is set, a single molten iron bottle is still counted as
		// 1, but no bottle reaches the inventory.
		host.player.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
		host.player.m_150110_().f_35937_ = true;
		assertEquals(1, drink("not_enough_potions:molten_iron_bottle", 1).m_41613_());
		assertTrue(host.player.m_150109_().f_35974_.stream().noneMatch(stack -> stack.m_41720_() == Items.f_42590_));
	}

	@Test
	void ghostPepperDustsAreFoodThatBurns() {
		// Dust is used one at a time: three in the hand leave two. Ghost pepper gives 400 and the
		// unripe kind 100.
		assertEquals(2, drink("not_enough_potions:ghost_pepper_dust", 3).m_41613_());
		assertEquals(400, host.player.m_20094_());
		host.player.m_20095_();
		drink("not_enough_potions:unripe_ghost_pepper_dust", 1);
		assertEquals(100, host.player.m_20094_());
	}

	@Test
	void recallWithNoDeathStoredSaysSo() {
		drink("not_enough_potions:recall_potion", 1);
		assertTrue(shown("[chat] You haven't died since you consumed the last recall potion or created the world."));
	}

	@Test
	void recallSendsThePlayerBackToWhereItDiedAfterTheRespawn() {
		host.player.m_6021_(10, 70, -4);
		host.dieAndRespawn();
		assertEquals(64, host.player.m_20186_());
		drink("not_enough_potions:recall_potion", 1);
		assertEquals(10, host.player.m_20185_());
		assertEquals(70, host.player.m_20186_());
		assertEquals(-4, host.player.m_20189_());
		assertEquals(1000, vars().death_y);
	}

	@Test
	void recallOnlyWorksInTheDimensionOfTheDeath() {
		host.player.m_6021_(10, 70, -4);
		host.dieAndRespawn();
		// After the respawn the player is moved to another level. The recall then refuses with a
		// chat line and death_y keeps the death height of 70.
		host.player.m_8999_(host.server.m_129880_(Level.f_46429_), 0, 64, 0, 0, 0);
		drink("not_enough_potions:recall_potion", 1);
		assertTrue(shown("[chat] The magic isn't strong enough to work if you're not in the dimension where you died!"));
		assertEquals(70, vars().death_y);
	}

	@Test
	void sulphurLightsTheTopOfASolidBlockWithAirAbove() {
		host.player.m_21008_(InteractionHand.MAIN_HAND, Host.stack("not_enough_potions:sulphur", 5));
		// Clicking the top face with air above records a setblock fire command and the
		// flint-and-steel sound, and uses one sulphur (5 to 4).
		host.rightClick(new BlockPos(0, 63, 0), Direction.UP);
		assertTrue(shown("[command] setblock ~ ~1 ~ minecraft:fire replace"));
		assertTrue(shown("[sound] minecraft:item.flintandsteel.use"));
		assertSame(InteractionHand.MAIN_HAND, host.player.f_20912_);
		assertEquals(4, host.player.m_21205_().m_41613_());
		// A NORTH face click, and then a top face click with f_50069_ now filling the space above,
		// both leave the count at 4.
		host.rightClick(new BlockPos(0, 63, 0), Direction.NORTH);
		host.player.f_19853_.m_46597_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_());
		host.rightClick(new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(4, host.player.m_21205_().m_41613_());
	}

	@Test
	void bangSnapsOnATopFaceSnapAndSummonTheTaggedChicken() {
		host.player.m_21008_(InteractionHand.MAIN_HAND, Host.stack("not_enough_potions:bang_snaps", 4));
		host.rightClick(new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(3, host.player.m_21205_().m_41613_());
		// The first click spends one snap. The second, on the same spot, spends none, yet over
		// both clicks the snap sound is recorded 8 times along with the summon and effect
		// commands.
		host.rightClick(new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(3, host.player.m_21205_().m_41613_());
		assertEquals(8, Host.shown.stream().filter("[sound] not_enough_potions:bang_snaps"::equals).count());
		assertTrue(shown("[command] summon minecraft:chicken ~ ~ ~ {Silent:1b,DeathLootTable:\"minecraft:empty\",Tags:[\"nep.bang_cat\"]}"));
		assertTrue(shown("[command] effect give @e[tag=nep.bang_cat,distance=..5] minecraft:wither 9999 0 true"));
	}
}
