/*
 * Defines a drinkable item with a food definition. When its use finishes, it runs a procedure on
 * the user and hands back an Items.f_42590_ stack, either as the return value or into a player's
 * inventory.
 */
package net.mineto.notenoughpotions.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mineto.notenoughpotions.procedures.MoltenIronBottlePlayerFinishesUsingItemProcedure;

public class MoltenIronBottleItem extends Item {
	public MoltenIronBottleItem() {
		// The food definition is built with zero for both numeric settings, followed by two flag
		// calls.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// retval is built before anything else runs, so the same stack is available to either
		// branch below.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entityLiving);
		MoltenIronBottlePlayerFinishesUsingItemProcedure.execute(entityLiving);
		// This check runs after super and the procedure, so it sees the stack as they left it. A
		// stack that has become empty is replaced outright by retval.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entityLiving instanceof Player _player) {
				// A player for whom m_150110_().f_35937_ is true gets nothing back. For anyone
				// else, retval goes to m_36054_ and, if that returns false, to m_36176_.
				if (!_player.m_150110_().f_35937_) {
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
