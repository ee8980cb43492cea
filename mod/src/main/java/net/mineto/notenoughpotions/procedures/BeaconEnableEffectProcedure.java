/*
 * Runs when the player confirms the beacon-extension screen. It first checks the typed effect
 * through BeaconExtensionValidEffectProcedure, then requires the item in slot 0 of the open menu.
 * Only when both pass does it take from that slot and call BeaconGiveEffectProcedure. Each branch
 * calls m_6915_ on the player, and the two failure branches also send a red message.
 */
package net.mineto.notenoughpotions.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BeaconEnableEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The effect is checked before the slot, so an invalid effect reports that error even when
		// slot 0 is empty.
		if (BeaconExtensionValidEffectProcedure.execute(guistate)) {
			// slot 0 of the open menu must hold a nether star
			if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42686_) {
				(entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41774_(1);
				// m_41774_(1) acts on the slot stack before the effect is granted, so the two
				// steps stay paired on success.
				BeaconGiveEffectProcedure.execute(world, x, y, z, entity, guistate);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				// Slot 0 is only read through a ServerPlayer whose f_36096_ is a Supplier of a
				// Map; any other case falls back to a stack that never matches and lands here.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The message is sent only when f_46443_ is false, and §c colours the text red.
				if (entity instanceof Player _player && !_player.f_19853_.f_46443_)
					_player.m_5661_(new TextComponent("\u00A7cYou need to sacrifice a nether star to do this!"), (false));
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.f_46443_)
				_player.m_5661_(new TextComponent("\u00A7cYou have to type in a valid effect!"), (false));
		}
	}
}
