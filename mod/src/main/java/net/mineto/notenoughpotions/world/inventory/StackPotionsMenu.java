/*
 * Builds the menu over the Container found at the sent block position, so its three slots work on
 * the block's own storage. If the buffer is missing, the origin is used. If whatever sits at the
 * position is not a Container, a fresh three-slot container is used instead, and what is put into
 * it is not kept. No close handler returns items, as they belong to the block. The player's
 * inventory slots follow the three custom slots.
 */
package net.mineto.notenoughpotions.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModMenus;

/**
 * The potion storage: its block's three slots, under the icons the screen draws, then the player's
 * inventory.
 */
public class StackPotionsMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu on one side shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public StackPotionsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughPotionsModMenus.STACK_POTIONS, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Starting at the origin gives the container lookup below a position even when no buffer
		// arrives; x, y and z then stay 0.
		BlockPos pos = BlockPos.f_121853_;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The slots are the block's own, so what is put in stays with the block; each takes only
		// what the block accepts there.
		Container internal = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(3);
		for (int i = 0; i < 3; i++) {
			// The loop variable changes on each pass and cannot be captured, so the anonymous Slot
			// captures this per-pass copy instead.
			int slot = i;
			// The slots are 27 pixels apart on row 60: x 52, 79 and 106.
			this.customSlots.put(slot, this.m_38897_(new Slot(internal, slot, 52 + slot * 27, 60) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return internal.m_7013_(slot, stack);
				}
			}));
		}
		// Main inventory indices 9 to 35, three rows from y 84; row 2, column 0 is index 0 + 3 * 9
		// = 27.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 on one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, whatever the distance to the block.
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
