/*
 * Builds the result in slot 2 of an open menu from the stacks in slot 0 and slot 1, for a
 * ServerPlayer whose f_36096_ is a Supplier that returns a Map of Slot objects. If the slot 0
 * stack matches the not_enough_potions:dyes item tag, slot 2 is replaced with a fresh
 * Items.f_42589_ stack. That stack then gets the "Potion" string copied from slot 1, a "dyed" flag
 * of true and, for 16 specific items in slot 0, a fixed CustomPotionColor. Otherwise slot 2 is
 * overwritten with a Blocks.f_50016_ stack. Every slot access fetches the map again through the
 * Supplier, and the steps must run in the written order, because the tag writes go to whatever
 * slot 2 holds after it is replaced.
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

/**
 * Has only the static execute entry point and no fields, so nothing carries over between calls and
 * each call reads the slot contents afresh.
 */
public class FletchingDyePotionsProcedure {
	// Slot 0 holds the dye, slot 1 the source potion, slot 2 the dyed result.
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read or written, so all three slots stay as
		// they were.
		if (entity == null)
			return;
		// Starts empty and is assigned only in the tagged-dye branch. It carries the slot 1
		// "Potion" string across the replacement of slot 2, which is why it is read before slot 2
		// is touched.
		String PotionData = "";
		// Each of these ternaries reads one slot. The Map lookup and the cast to Slot happen only
		// for a ServerPlayer whose f_36096_ is a Supplier returning a Map; for any other entity
		// the read falls back to ItemStack.f_41583_. The int key is boxed to Integer, so the map
		// must be keyed by Integer and hold a Slot under 0, 1 and 2, or the cast or the
		// dereference fails. Testing the slot 0 stack against the not_enough_potions:dyes tag
		// decides between building a result and the else branch below.
		if ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
				? ((Slot) _slotMap.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("not_enough_potions:dyes")))) {
			// Reads only the "Potion" string from the slot 1 stack's tag compound, and slot 1
			// itself is never modified here. Because the string is copied rather than the whole
			// stack, no other data on the source reaches the result; the only keys written to slot
			// 2 are "Potion", "dyed" and CustomPotionColor.
			PotionData = (entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("Potion");
			// Slot 2 is replaced before any tag is written, so the later lookups of slot 2 return
			// this new stack. Writing first and replacing afterwards would throw away the
			// "Potion", "dyed" and color entries. For example, if an Items.f_42497_ stack in the
			// dyes tag sits in slot 0 and slot 1 carries a "Potion" string S, slot 2 ends as a new
			// stack with "Potion" = S, "dyed" = true and CustomPotionColor 11546150.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				// A new stack is built on every call, so a result left in slot 2 by an earlier
				// call is dropped, not edited, and no earlier color survives a change of dye.
				ItemStack _setstack = new ItemStack(Items.f_42589_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// The menu's m_38946_ runs right after slot 2 is replaced, and the tag writes
				// below all come after this call.
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128359_("Potion", PotionData);
			(entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128379_("dyed", true);
			// Each branch compares slot 0's item to one dye item and writes its own fixed
			// CustomPotionColor. The first match wins; a tagged dye that matches no branch leaves
			// the result with only "Potion" and "dyed".
			if ((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42497_) {
				(entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 11546150);
			} else if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42496_) {
				(entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 6192150);
			} else if ((entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42493_) {
				(entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8991416);
			} else if ((entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42492_) {
				(entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 1481884);
			} else if ((entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42491_) {
				(entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 10329495);
			} else if ((entity instanceof ServerPlayer _plr66 && _plr66.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42490_) {
				(entity instanceof ServerPlayer _plr70 && _plr70.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 4673362);
			} else if ((entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42489_) {
				(entity instanceof ServerPlayer _plr80 && _plr80.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 15961002);
			} else if ((entity instanceof ServerPlayer _plr86 && _plr86.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42540_) {
				(entity instanceof ServerPlayer _plr90 && _plr90.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8439583);
			} else if ((entity instanceof ServerPlayer _plr96 && _plr96.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42539_) {
				(entity instanceof ServerPlayer _plr100 && _plr100.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16701501);
			} else if ((entity instanceof ServerPlayer _plr106 && _plr106.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42538_) {
				(entity instanceof ServerPlayer _plr110 && _plr110.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 3847130);
			} else if ((entity instanceof ServerPlayer _plr116 && _plr116.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42537_) {
				(entity instanceof ServerPlayer _plr120 && _plr120.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 13061821);
			} else if ((entity instanceof ServerPlayer _plr126 && _plr126.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42536_) {
				(entity instanceof ServerPlayer _plr130 && _plr130.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16351261);
			} else if ((entity instanceof ServerPlayer _plr136 && _plr136.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42498_) {
				(entity instanceof ServerPlayer _plr140 && _plr140.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 1908001);
			} else if ((entity instanceof ServerPlayer _plr146 && _plr146.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42495_) {
				(entity instanceof ServerPlayer _plr150 && _plr150.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8606770);
			} else if ((entity instanceof ServerPlayer _plr156 && _plr156.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42494_) {
				(entity instanceof ServerPlayer _plr160 && _plr160.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 3949738);
			} else if ((entity instanceof ServerPlayer _plr166 && _plr166.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42535_) {
				(entity instanceof ServerPlayer _plr170 && _plr170.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap
						? ((Slot) _slotMap.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16383998);
			}
		} else {
			// Reached whenever the slot 0 stack fails the dyes tag test. Slot 2 is then replaced,
			// so an item outside the tag in slot 0 overwrites any result built by an earlier call.
			// Slots 0 and 1 are left unchanged. An entity that fails the ServerPlayer, Supplier or
			// Map checks skips this block, so nothing is written.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				// Unlike the dye branch, this stack is built from a Blocks constant and gets no
				// "Potion", "dyed" or CustomPotionColor entries, so nothing from slot 1 reaches
				// slot 2 on this path.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// As in the dye branch, m_38946_ on the menu follows the slot 2 replacement, and
				// this is the last step of the path.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
