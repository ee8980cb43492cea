/*
 * Defines a drinkable potion item whose FoodProperties are built with zeros plus an m_38765_ call
 * so it can be consumed, and whose use animation is drinking. When drinking finishes, the parent
 * call runs, MixinJumpboostPlayerFinishesUsingItemProcedure acts on the drinker, and a fresh
 * Items.f_42590_ stack is either returned in place of the used stack or given to a player
 * separately.
 */
package net.mineto.notenoughpotions.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.mineto.notenoughpotions.procedures.MixinJumpboostPlayerFinishesUsingItemProcedure;

public class MixinJumpboostItem extends Item {
	public MixinJumpboostItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The level and "(3:00)" are display text; nothing in this class applies an effect or
		// duration.
		list.add(new TextComponent("§9Jump Boost III (3:00)"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is a new stack independent of itemstack, so building it before the parent call is
		// not affected by anything the parent does.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The parent's return value is discarded; only its effect on itemstack is checked below.
		super.m_5922_(itemstack, world, entity);
		MixinJumpboostPlayerFinishesUsingItemProcedure.execute(entity);
		// When m_41619_ reports true for the used stack, retval is returned in its place;
		// otherwise the remaining stack is returned and retval has to be delivered another way.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// A player with m_150110_().f_35937_ set gets nothing; others get retval through
				// m_36054_, and only if that returns false is it passed to m_36176_. A non-player
				// entity never receives retval on this branch.
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)) {
					_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
