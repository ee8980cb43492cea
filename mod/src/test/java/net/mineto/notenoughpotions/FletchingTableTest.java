/*
 * Drives the fletching table menu from a placed block. Before each test, openTheTable sets a block
 * at (0, 64, 2) and right-clicks its top face. After that, slots 0 and 1 of the open menu are
 * inputs and slot 2 holds the result that result() reads. Tests fill the inputs with host.put and
 * read or take the result. They also switch off the fletchingCopyCustomNBT and
 * fletchingPotionDying game rules to check the tipped-arrow and dyed-potion recipes.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.mineto.notenoughpotions.client.gui.FletchingTableScreen;
import net.mineto.notenoughpotions.world.inventory.FletchingTableMenu;
import standin.Host;

class FletchingTableTest extends HostTest {
	@BeforeEach
	void openTheTable() {
		host.player.f_19853_.m_46597_(new BlockPos(0, 64, 2), Blocks.f_50622_.m_49966_());
		host.rightClick(new BlockPos(0, 64, 2), Direction.UP);
	}

	/**
	 * The result is read anew on each call because the menu refills slot 2 whenever an input
	 * changes, as every put below shows.
	 */
	private ItemStack result() {
		return host.player.f_36096_.f_38839_.get(2).m_7993_();
	}

	@Test
	void aRightClickOpensTheMenuAndTheScreenWithItsTitle() {
		assertInstanceOf(FletchingTableMenu.class, host.player.f_36096_);
		assertInstanceOf(FletchingTableScreen.class, host.client().f_91080_);
		host.render();
		assertTrue(shown("[screen] Fletching Table"));
	}

	@Test
	void eightArrowsAndAPotionGiveEightTippedArrowsWithThePotion() {
		ItemStack stun = potion("minecraft:potion", "not_enough_potions:stun_potion");
		stun.m_41784_().m_128359_("CustomName", "Stunner");
		// Seven arrows leave the result empty. With 16 in slot 0 the result is still only eight
		// tipped arrows.
		host.put(0, Host.stack("minecraft:arrow", 7));
		host.put(1, stun.m_41777_());
		assertTrue(result().m_41619_());
		host.put(0, Host.stack("minecraft:arrow", 16));
		assertSame(Items.f_42738_, result().m_41720_());
		assertEquals(8, result().m_41613_());
		// Before the rule is set to false, the potion's CustomName tag is carried over to the
		// arrows.
		assertEquals("Stunner", result().m_41783_().m_128461_("CustomName"));
		// Taking eight of the 16 arrows leaves eight in slot 0, enough for a second batch without
		// refilling. With the rule off, that batch carries the Potion id but no CustomName.
		host.take(2);
		host.rule("fletchingCopyCustomNBT", "false");
		host.put(1, stun);
		assertEquals("not_enough_potions:stun_potion", result().m_41783_().m_128461_("Potion"));
		assertFalse(result().m_41783_().m_128441_("CustomName"));
	}

	@Test
	void aDyeColoursEachKindOfPotionWhileTheRuleAllows() {
		host.put(0, Host.stack("minecraft:blue_dye", 3));
		host.put(1, potion("minecraft:potion", "minecraft:swiftness"));
		assertSame(Items.f_42589_, result().m_41720_());
		// The dye writes a fixed CustomPotionColor and keeps the Potion id. The item of the result
		// is checked against a separate constant for each of the regular, splash and lingering
		// kinds.
		assertEquals(3949738, result().m_41783_().m_128451_("CustomPotionColor"));
		assertEquals("minecraft:swiftness", result().m_41783_().m_128461_("Potion"));
		// One dye is spent per take (see the red dye going from 2 to 1 below), so three blue dyes
		// last through all three kinds.
		host.take(2);
		host.put(1, potion("minecraft:splash_potion", "minecraft:swiftness"));
		assertSame(Items.f_42736_, result().m_41720_());
		host.take(2);
		host.put(1, potion("minecraft:lingering_potion", "minecraft:swiftness"));
		assertSame(Items.f_42739_, result().m_41720_());
		assertTrue(result().m_41783_().m_128471_("dyed"));
		host.take(2);
		// One blue dye is still in slot 0 here, so the empty result comes from the rule alone.
		host.rule("fletchingPotionDying", "false");
		host.put(1, potion("minecraft:potion", "minecraft:swiftness"));
		assertTrue(result().m_41619_());
	}

	@Test
	void withNoRecipeTheResultIsCleared() {
		host.put(0, Host.stack("minecraft:arrow", 8));
		host.put(1, potion("minecraft:potion", "minecraft:swiftness"));
		// Replacing the arrows with an item no recipe uses must clear the result the arrow recipe
		// had filled.
		host.put(0, Host.stack("minecraft:nether_star", 1));
		assertTrue(result().m_41619_());
	}

	@Test
	void takingTheResultUsesUpTheInputsAndClosingGivesThemBack() {
		host.put(0, Host.stack("minecraft:arrow", 10));
		host.put(1, potion("minecraft:potion", "minecraft:swiftness"));
		// Ten arrows give eight, which leaves 2 in slot 0. The single potion in slot 1 is used up,
		// and the villager fletcher sound is recorded.
		assertEquals(8, host.take(2).m_41613_());
		assertTrue(shown("[sound] minecraft:entity.villager.work_fletcher"));
		assertEquals(2, host.player.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
		assertTrue(host.player.f_36096_.f_38839_.get(1).m_7993_().m_41619_());
		host.put(0, Host.stack("minecraft:red_dye", 2));
		host.put(1, potion("minecraft:potion", "minecraft:swiftness"));
		host.take(2);
		assertEquals(1, host.player.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
		host.put(1, potion("minecraft:potion", "minecraft:swiftness"));
		// The menu is kept in a local so its slots can still be read after closeMenu. Closing
		// leaves slot 2 empty, and the inventory is then expected to hold an f_42497_ stack and
		// two f_42589_ stacks.
		FletchingTableMenu menu = (FletchingTableMenu) host.player.f_36096_;
		host.closeMenu();
		assertTrue(menu.get().get(2).m_7993_().m_41619_());
		assertTrue(host.player.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == Items.f_42497_));
		assertEquals(2, host.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == Items.f_42589_).count());
	}
}
