/*
 * Defines a stackable edible dust whose FoodProperties, passed through m_41489_, make it
 * consumable. When eating finishes, the parent call runs first and its returned stack is kept;
 * then GhostPepperDustPlayerFinishesUsingItemProcedure acts on the eater, and the kept stack is
 * returned unchanged.
 */
package net.mineto.notenoughpotions.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.mineto.notenoughpotions.procedures.GhostPepperDustPlayerFinishesUsingItemProcedure;

public class GhostPepperDustItem extends Item {
	public GhostPepperDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.5f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure is handed only the entity, not the stack, so the order relative to the
		// parent call does not depend on what happened to itemstack.
		GhostPepperDustPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
