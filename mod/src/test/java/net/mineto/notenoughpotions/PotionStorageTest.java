/*
 * Places a potion storage block, opens it, checks which items each slot accepts, and checks that
 * the items are still in their slots after the menu is closed and reopened.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.mineto.notenoughpotions.client.gui.StackPotionsScreen;
import net.mineto.notenoughpotions.world.inventory.StackPotionsMenu;
import standin.Host;

class PotionStorageTest extends HostTest {
	@Test
	void aPlacedStorageKeepsEachKindOfPotionInItsSlot() {
		host.player.m_21008_(InteractionHand.MAIN_HAND, Host.stack("not_enough_potions:potion_storage", 1));
		// The storage item is used on the top face of (5, 63, 0), so the block lands at y 64, the
		// position then clicked to open it.
		host.rightClick(new BlockPos(5, 63, 0), Direction.UP);
		BlockPos storage = new BlockPos(5, 64, 0);
		host.rightClick(storage, Direction.UP);
		assertInstanceOf(StackPotionsMenu.class, host.player.f_36096_);
		assertInstanceOf(StackPotionsScreen.class, host.client().f_91080_);
		// put returns whether the slot took the item. Slot 0 refuses a splash potion but takes a
		// regular potion with a Potion tag. Slot 2 refuses a regular potion but takes a lingering
		// one.
		assertFalse(host.put(0, Host.stack("minecraft:splash_potion", 1)));
		assertFalse(host.put(2, Host.stack("minecraft:potion", 1)));
		assertTrue(host.put(0, potion("minecraft:potion", "minecraft:swiftness")));
		assertTrue(host.put(2, Host.stack("minecraft:lingering_potion", 1)));
		host.closeMenu();
		host.rightClick(storage, Direction.UP);
		assertEquals("minecraft:swiftness", host.player.f_36096_.f_38839_.get(0).m_7993_().m_41783_().m_128461_("Potion"));
		assertEquals(1, host.player.f_36096_.f_38839_.get(2).m_7993_().m_41613_());
		// After reopening, the menu lists 39 slots in all, and slots 0 and 2 hold what was put
		// there before closing.
		assertEquals(39, host.player.f_36096_.f_38839_.size());
	}
}
