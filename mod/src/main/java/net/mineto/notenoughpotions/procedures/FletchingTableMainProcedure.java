/*
 * Recomputes the result slot (index 2) of a player's open menu from input slots 0 and 1. Every
 * slot access checks that the player's f_36096_ menu is a Supplier whose get() returns a Map of
 * index to Slot, and falls back to ItemStack.f_41583_ when a check fails. Items.f_42412_ in slot 0
 * with Items.f_42589_ in slot 1 builds an Items.f_42738_ output whose potion data follows slot 1.
 * A dye in slot 0 with one of three potion items in slot 1 hands off to a matching dye procedure.
 * In any other case, a result slot that does not hold the Blocks.f_50016_ item is reset to a
 * Blocks.f_50016_ stack.
 */
package net.mineto.notenoughpotions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModGameRules;

public class FletchingTableMainProcedure {
	/**
	 * Each slot read repeats the whole Supplier/Map lookup instead of keeping a stack in a local,
	 * so every check sees the menu as it is at that moment.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The craft branch needs three things: Items.f_42412_ in slot 0, a getAmount(0) of at
		// least 8, and Items.f_42589_ in slot 1. For example, 7 items in slot 0 fail this test,
		// and control moves on to the dye check and then to the reset branch. The 8 is the same
		// count that RemoveResultFromTableProcedure passes for a non-dye stack in slot 0.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42412_
				&& new Object() {
					// Returns m_41613_ of the stack in slot sltid through the same Supplier/Map
					// lookup. It gives 0 when the entity is not a ServerPlayer, when the menu does
					// not supply the map, or when the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							AbstractContainerMenu _current = _player.f_36096_;
							if (_current instanceof Supplier _slt && _slt.get() instanceof Map _slot) {
								ItemStack stack = ((Slot) _slot.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 8
				&& (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == Items.f_42589_) {
			// The result is only written into an empty slot 2, or over one made from another
			// potion, so an output already sitting there is not overwritten by a fresh one every
			// time this runs.
			if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()
					|| !(entity instanceof ServerPlayer _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion")
							.equals((entity instanceof ServerPlayer _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion"))) {
				// The output stack is placed before any tag is written, so the tag steps below,
				// which read slot 2 again, act on whatever slot 2 holds after this write.
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slt && _slt.get() instanceof Map _slot) {
						// The output is a new Items.f_42738_ stack with m_41764_ called with 8,
						// and it replaces whatever slot 2 held.
						ItemStack _setstack = new ItemStack(Items.f_42738_);
						_setstack.m_41764_(8);
						((Slot) _slot.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// With the FLETCHINGCOPYCUSTOMNBT rule on, the whole of slot 1's tag is carried
				// over. With it off, only slot 1's "Potion" string is copied into slot 2's tag.
				if (world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.FLETCHINGCOPYCUSTOMNBT)) {
					// m_41783_ is null-checked before use, so a slot 1 stack without a tag skips
					// the copy. The "display" entry is still set to "empty" on slot 2 afterwards,
					// whether or not the copy ran.
					CompoundTag _nbtTag = (entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41783_();
					// The m_6426_ result of slot 1's tag, not the tag object itself, is handed to
					// slot 2's m_41751_.
					if (_nbtTag != null)
						(entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(2)).m_7993_()
										: ItemStack.f_41583_)
								.m_41751_(_nbtTag.m_6426_());
					(entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(2)).m_7993_()
									: ItemStack.f_41583_)
							.m_41784_().m_128359_("display", "empty");
				} else {
					(entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(2)).m_7993_()
									: ItemStack.f_41583_)
							.m_41784_().m_128359_("Potion",
									(entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128461_("Potion"));
				}
			}
		} else if (((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("not_enough_potions:dyes")))
				&& world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.FLETCHINGPOTIONDYING))
				&& ((entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42589_
						|| (entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42736_
						|| (entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42739_)) {
			// Each dye branch needs an empty result slot, or one made from another potion, and picks
			// the procedure matching the slot 1 potion type; otherwise none of them runs.
			if (((entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					|| !(entity instanceof ServerPlayer _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion")
							.equals((entity instanceof ServerPlayer _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion")))
					&& (entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42589_) {
				// If slot 2 already carries the same "Potion" string as slot 1, none of the three
				// calls runs and the final reset branch is not reached either, so the existing
				// result stays in place.
				FletchingDyePotionsProcedure.execute(entity);
			} else if (((entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					|| !(entity instanceof ServerPlayer _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion")
							.equals((entity instanceof ServerPlayer _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion")))
					&& (entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42736_) {
				// Reached for Items.f_42736_ in slot 1. The slot 2 test is identical to the branch
				// above; only the procedure called differs.
				FletchingDyeSplashPotionsProcedure.execute(entity);
			} else if (((entity instanceof ServerPlayer _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					|| !(entity instanceof ServerPlayer _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion")
							.equals((entity instanceof ServerPlayer _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion")))
					&& (entity instanceof ServerPlayer _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42739_) {
				// Items.f_42739_ in slot 1 selects this third procedure. The three slot 1 item
				// checks exclude one another, so at most one dye procedure runs per call.
				FletchingDyeLingeringPotionsProcedure.execute(entity);
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// No recipe matches: clear the result slot
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _slt && _slt.get() instanceof Map _slot) {
					// This branch only runs when slot 2 holds something other than the
					// Blocks.f_50016_ item, so a slot that has already been reset is not rewritten
					// on every call. The replacement is a Blocks.f_50016_ stack with m_41764_
					// called with 1.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slot.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
