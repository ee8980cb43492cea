/*
 * Defines a stackable edible dust of common rarity whose FoodProperties get 5 where
 * GhostPepperDustItem passes 3. When eating finishes, the parent call runs first and its stack is
 * kept; UnripeGhostPepperDustPlayerFinishesUsingItemProcedure then acts on the eater before that
 * stack is returned.
 */
package net.mineto.notenoughpotions.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.mineto.notenoughpotions.procedures.UnripeGhostPepperDustPlayerFinishesUsingItemProcedure;

public class UnripeGhostPepperDustItem extends Item {
	public UnripeGhostPepperDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.5f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity is passed, so the procedure cannot reach itemstack through this call;
		// the parent's result is returned as it was.
		UnripeGhostPepperDustPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
