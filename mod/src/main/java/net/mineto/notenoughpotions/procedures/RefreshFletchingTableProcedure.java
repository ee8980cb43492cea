/*
 * Resets slot 2 of the player's open menu to a Blocks.f_50016_ stack with m_41764_ called with 1,
 * then calls m_38946_ on the menu. This is the same write FletchingTableMainProcedure makes when
 * no recipe matches. Only a ServerPlayer whose menu is a Supplier returning a Map of slots is
 * affected.
 */
package net.mineto.notenoughpotions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RefreshFletchingTableProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			AbstractContainerMenu _current = _player.f_36096_;
			if (_current instanceof Supplier _slt && _slt.get() instanceof Map _slot) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slot.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
