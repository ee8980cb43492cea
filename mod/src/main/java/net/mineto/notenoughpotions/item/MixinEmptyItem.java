/*
 * Declares a non-edible base-brew item whose only behaviour beyond its properties is a fixed
 * tooltip: gray italic flavour text followed by a green heading and a list of supported potions,
 * using Minecraft's § formatting codes.
 */
package net.mineto.notenoughpotions.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MixinEmptyItem extends Item {
	public MixinEmptyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Lines are appended after the parent's entries and are the same on every call; nothing
		// here reads the stack, level or flag.
		super.m_7373_(itemstack, level, list, flag);
		list.add(new TextComponent("§7§oA powerful base brew that"));
		list.add(new TextComponent("§7§ocan create a stronger"));
		list.add(new TextComponent("§7§oelixier of some potions."));
		list.add(new TextComponent(""));
		// The potion names are display text only; nothing in this class links this item to
		// MixinSpeedItem or MixinJumpboostItem.
		list.add(new TextComponent("§aSupported Potions:"));
		list.add(new TextComponent("§7- §9Speed"));
		list.add(new TextComponent("§7- §9Jump Boost"));
	}
}
