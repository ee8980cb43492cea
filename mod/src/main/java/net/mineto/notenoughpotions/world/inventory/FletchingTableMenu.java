/*
 * Builds the fletching menu on a private three-slot container plus the player's inventory, and
 * ties each custom slot to a procedure. A change in slot 0 or 1 runs FletchingTableMainProcedure.
 * Taking from slot 2 runs RemoveResultFromTableProcedure with the table's coordinates. Closing
 * runs RefreshFletchingTableProcedure before the inputs are handed back. The three custom slots
 * are reachable by index through get.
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
import net.mineto.notenoughpotions.procedures.FletchingTableMainProcedure;
import net.mineto.notenoughpotions.procedures.RefreshFletchingTableProcedure;
import net.mineto.notenoughpotions.procedures.RemoveResultFromTableProcedure;

/**
 * Slot 0 holds the ingredient, slot 1 the potion and slot 2 the result, which can only be taken;
 * then the player's inventory.
 */
public class FletchingTableMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by all instances of this menu on a side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Belongs to this menu alone, so anything left in the input slots has to be returned when it
	 * closes.
	 */
	private final Container internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FletchingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NotEnoughPotionsModMenus.FLETCHING_TABLE, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// A change in either input slot works the recipe out again.
		for (int i = 0; i < 2; i++) {
			// The two input slots sit on row 36 at x 38 and 38 + 37 = 75.
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 38 + i * 37, 36) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					// The procedure gets the level and the player, but not the table's
					// coordinates.
					FletchingTableMainProcedure.execute(world, entity);
				}
			}));
		}
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 126, 36) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Refusing every stack means players cannot place items into the result slot; it
				// can only be taken from.
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				// Runs after the base handling of the taken stack and gets x, y and z, which are 0
				// if the menu was built without a buffer.
				RemoveResultFromTableProcedure.execute(world, x, y, z, entity);
			}
		}));
		// The player's rows start at y 68, 16 pixels higher than in the other menus, and the
		// hotbar sits at 126 instead of 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 68 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 126));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * The result is cleared first, then the two inputs go back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs before any input is handed back, while slots 0 and 1 still hold their stacks.
		RefreshFletchingTableProcedure.execute(entity);
		// The loop stops before index 2, so a stack still in the result slot is not given to the
		// player here.
		for (int i = 0; i < 2; i++) {
			playerIn.m_150109_().m_150079_(internal.m_8020_(i));
			// Each input is cleared right after its stack is given back, so closing twice cannot
			// return it again.
			internal.m_6836_(i, ItemStack.f_41583_);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
