/*
 * Fills a three-slot fletching menu's output with a dyed copy of a lingering potion whenever the
 * input slot holds an item from the not_enough_potions:dyes tag. Each slot access reaches the
 * player's open menu and expects it to supply a Map from slot index to Slot; for any other entity
 * or menu, it uses the fallback ItemStack.f_41583_ instead. The potion string is read from slot
 * 1's tag, and a fresh stack is placed in slot 2. That stack is then tagged with the copied
 * potion, a dyed flag and, for sixteen specific dye items, a packed RGB colour. Nothing is removed
 * from slots 0 or 1; when slot 0 holds no tagged dye, slot 2 is overwritten instead.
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
 * Stateless holder for one static procedure. The menu re-runs it whenever the result should be
 * recomputed, so it must give the same output for the same inputs.
 */
public class FletchingDyeLingeringPotionsProcedure {
	// Slot 0 holds the dye, slot 1 the source potion, slot 2 receives the dyed result
	public static void execute(Entity entity) {
		// A null entity leaves every slot untouched.
		if (entity == null)
			return;
		// Starts empty, but it is only read inside the dye branch, after it has been overwritten
		// from slot 1.
		String PotionData = "";
		// Membership in the item tag, not an exact item match, decides which branch runs. A dye
		// item in the tag that matches none of the sixteen items checked below still produces a
		// dyed result, just without a colour.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("not_enough_potions:dyes")))) {
			// Copies only the "Potion" string entry from the source stack's tag. Other entries of
			// the source tag are not carried over to the result.
			PotionData = (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("Potion");
			// Slot 2 must be replaced before any tag writes below. Those writes re-fetch slot 2's
			// current stack each time, so doing them first would tag the old contents and then
			// lose them.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The result is always a new stack of the fixed item f_42739_, whatever item sits
				// in slot 1. The potion identity survives only through the copied string.
				ItemStack _setstack = new ItemStack(Items.f_42739_);
				// The count is forced to 1, so a source stack of any size yields a single result
				// item.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// The menu's m_38946_ is called right after slot 2 is replaced. The tag writes
				// that follow change that same stack object in place rather than putting in a new
				// one.
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128359_("Potion", PotionData);
			(entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128379_("dyed", true);
			// The first exact match on slot 0's item wins, and each of the sixteen items maps to
			// one packed 0xRRGGBB integer stored as "CustomPotionColor". For example, f_42497_
			// gives 11546150, which is 0xB02E26: red 176, green 46, blue 38. If no branch matches,
			// the result keeps its Potion and dyed entries with no colour key. Changing a colour
			// means editing only the integer in the matching branch.
			if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42497_) {
				(entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 11546150);
			} else if ((entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42496_) {
				(entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 6192150);
			} else if ((entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42493_) {
				(entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8991416);
			} else if ((entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
					? ((Slot) _slt7.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42492_) {
				(entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 1481884);
			} else if ((entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
					? ((Slot) _slt8.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42491_) {
				(entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 10329495);
			} else if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
					? ((Slot) _slt9.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42490_) {
				(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
						? ((Slot) _slt10.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 4673362);
			} else if ((entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
					? ((Slot) _slt10.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42489_) {
				(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 15961002);
			} else if ((entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
					? ((Slot) _slt11.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42540_) {
				(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
						? ((Slot) _slt12.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8439583);
			} else if ((entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
					? ((Slot) _slt12.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42539_) {
				(entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
						? ((Slot) _slt13.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16701501);
			} else if ((entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
					? ((Slot) _slt13.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42538_) {
				(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
						? ((Slot) _slt14.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 3847130);
			} else if ((entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
					? ((Slot) _slt14.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42537_) {
				(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
						? ((Slot) _slt15.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 13061821);
			} else if ((entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
					? ((Slot) _slt15.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42536_) {
				(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
						? ((Slot) _slt16.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16351261);
			} else if ((entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
					? ((Slot) _slt16.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42498_) {
				(entity instanceof ServerPlayer _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
						? ((Slot) _slt17.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 1908001);
			} else if ((entity instanceof ServerPlayer _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
					? ((Slot) _slt17.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42495_) {
				(entity instanceof ServerPlayer _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
						? ((Slot) _slt18.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 8606770);
			} else if ((entity instanceof ServerPlayer _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
					? ((Slot) _slt18.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42494_) {
				(entity instanceof ServerPlayer _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
						? ((Slot) _slt19.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 3949738);
			} else if ((entity instanceof ServerPlayer _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
					? ((Slot) _slt19.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42535_) {
				(entity instanceof ServerPlayer _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
						? ((Slot) _slt20.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128347_("CustomPotionColor", 16383998);
			}
		} else {
			// When slot 0 holds nothing from the dye tag, the output is overwritten. This keeps a
			// previously computed dyed result from staying in slot 2 after the dye is removed or
			// swapped.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The replacement is built from the block Blocks.f_50016_ rather than an item. No
				// Potion, dyed or colour entries are written on this path.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				// The count is set to 1 just as in the dye branch, so both paths leave slot 2 with
				// a stack of size one.
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				// As in the dye branch, the menu's m_38946_ follows the slot-2 replacement. It is
				// only reached when the entity is a ServerPlayer whose menu supplies the slot map.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
