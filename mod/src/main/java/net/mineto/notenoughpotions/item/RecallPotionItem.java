/*
 * Defines a drinkable recall potion: zero-valued FoodProperties with m_38765_ make it consumable,
 * the drinking animation is used, and the tooltip states where it sends the drinker. Unlike the
 * other potions here, RecallProcedure runs before the parent call and receives the stack as well
 * as the entity. Afterwards a new Items.f_42590_ stack replaces the used stack or goes to a
 * player.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mineto.notenoughpotions.procedures.RecallProcedure;

public class RecallPotionItem extends Item {
	public RecallPotionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Marked for the client distribution only, so this override is absent from a dedicated server;
	 * it returns true for every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Returns true for any block state passed, whatever the block.
	 */
	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Both lines use §9 and are the same for every stack; the death point itself is not read
		// here.
		list.add(new TextComponent("§9Sends you back to"));
		list.add(new TextComponent("§9your last death point."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the procedure runs, and independent of itemstack, so neither the procedure
		// nor the parent call can change it.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The stack is passed before the parent shrinks it, so the procedure still sees the potion
		// when it was the last one.
		RecallProcedure.execute(entity, itemstack);
		// The parent's returned stack is ignored; the check below reads itemstack after this call.
		super.m_5922_(itemstack, world, entity);
		// Returning retval here swaps it in only when m_41619_ reports true for itemstack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// Creative-style players flagged by m_150110_().f_35937_ get nothing; otherwise
				// m_36054_ is tried, with m_36176_ used when it returns false. Non-players never
				// get retval.
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)) {
					_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
