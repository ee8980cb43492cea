/*
 * Rebuilds the output slot of the player's open three-slot menu. When slot 0 holds an item in the
 * not_enough_potions:dyes tag, slot 2 gets a fresh one-item stack of Items.f_42736_. That stack
 * carries the Potion string copied from slot 1, a dyed flag set to true, and a CustomPotionColor
 * number chosen by which item slot 0 holds. Otherwise slot 2 is replaced with a stack made from
 * Blocks.f_50016_. Every slot access goes through the player's current menu, read as a Supplier
 * whose result is a Map from slot index to Slot.
 */
package net.mineto.notenoughpotions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FletchingDyeSplashPotionsProcedure {
	/**
	 * Slots are only reached for a ServerPlayer whose open menu passes the Supplier-and-Map check.
	 * For any other entity, each read falls back to ItemStack.f_41583_ and each guarded write is
	 * skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the tagged branch reads this, and it assigns it first, so the empty starting value
		// is never written anywhere.
		String PotionData = "";
		// Chooses between building a result and clearing slot 2 by testing slot 0's stack against
		// the not_enough_potions:dyes item tag. An item added to that tag is accepted here even if
		// no colour branch below matches it.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("not_enough_potions:dyes")))) {
			// Slot 1's Potion value is saved in a local before slot 2 is touched, because it is
			// written onto a different stack: the new one placed in slot 2 below.
			PotionData = (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion");
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A brand-new stack replaces whatever slot 2 held, so tag data from an earlier
				// result never carries over into the next one.
				ItemStack _setstack = new ItemStack(Items.f_42736_);
				// The count is forced to one, so each run yields exactly one item in the output
				// slot.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// The slot change is pushed to the client here. The Potion, dyed and
				// CustomPotionColor writes that follow each re-read slot 2, so they land on the
				// stack just placed there.
				_plr1.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("Potion", PotionData);
			(entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128379_("dyed", true);
			// The colour comes from comparing slot 0's item by identity down a chain of sixteen
			// fixed items, and the first match writes its own number under CustomPotionColor on
			// slot 2. For example, Items.f_42497_ in slot 0 gives 11546150, while Items.f_42496_
			// gives 6192150. An item that is in the dyes tag but matches none of the sixteen
			// leaves slot 2 with Potion and dyed set, but with no CustomPotionColor.
			if ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_) {
				(entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 11546150);
			} else if ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42496_) {
				(entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 6192150);
			} else if ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42493_) {
				(entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8991416);
			} else if ((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42492_) {
				(entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 1481884);
			} else if ((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42491_) {
				(entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 10329495);
			} else if ((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42490_) {
				(entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 4673362);
			} else if ((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42489_) {
				(entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 15961002);
			} else if ((entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42540_) {
				(entity instanceof ServerPlayer _plr19 && _plr19.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8439583);
			} else if ((entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42539_) {
				(entity instanceof ServerPlayer _plr21 && _plr21.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16701501);
			} else if ((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42538_) {
				(entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 3847130);
			} else if ((entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42537_) {
				(entity instanceof ServerPlayer _plr25 && _plr25.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 13061821);
			} else if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42536_) {
				(entity instanceof ServerPlayer _plr27 && _plr27.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16351261);
			} else if ((entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42498_) {
				(entity instanceof ServerPlayer _plr29 && _plr29.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 1908001);
			} else if ((entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42495_) {
				(entity instanceof ServerPlayer _plr31 && _plr31.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8606770);
			} else if ((entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42494_) {
				(entity instanceof ServerPlayer _plr33 && _plr33.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 3949738);
			} else if ((entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42535_) {
				(entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16383998);
			}
		} else {
			// This branch is reached when slot 0's stack is not in the dyes tag, which includes
			// the fallback stack for entities that are not players. Only a player whose menu has
			// the same Supplier-and-Map shape gets slot 2 changed.
			if (entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 2 is overwritten on every run that fails the tag test, so a result built
				// from an earlier valid input does not stay once slot 0 changes.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// As in the tagged branch, the replaced slot is sent to the client right after it
				// is set.
				_plr36.f_36096_.m_38946_();
			}
		}
	}
}
