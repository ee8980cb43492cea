/*
 * Builds the beacon extension menu over a private one-slot container, followed by the opening
 * player's 27 main inventory slots and 9 hotbar slots. The block position arrives in the extra
 * data and is kept in x, y and z; with no buffer these stay 0. Slot 0 is also stored in
 * customSlots, which get hands out so other code can reach it by index.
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
 * The beacon extension: slot 0, where the screen draws the nether star, takes the sacrifice; then
 * the player's inventory.
 */
public class BeaconGui2Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so this one map is shared by every instance of this menu on the same side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Lives only as long as this menu, so a stack left in it has to be handed back when the menu
	 * closes.
	 */
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BeaconGui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughPotionsModMenus.BEACON_GUI_2, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 53)));
		// The index sj + (si + 1) * 9 skips the hotbar and covers main inventory indices 9 to 35
		// in rows 18 pixels apart. For example, row 1, column 2 is index 2 + 2 * 9 = 20, drawn at
		// 44, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 go on one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, with no check of distance or of the block.
		return true;
	}

	/**
	 * What is left in slot 0 goes back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		playerIn.m_150109_().m_150079_(internal.m_8020_(0));
		// Emptying the slot after handing its stack over keeps the same item from being returned a
		// second time.
		internal.m_6836_(0, ItemStack.f_41583_);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
