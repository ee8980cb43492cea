/*
 * Defines a common-rarity drinkable base brew: zero-valued FoodProperties with m_38765_ make it
 * consumable, and the drinking animation is used. Its tooltip shows a red warning and gray italic
 * flavour text. On finishing, the parent call runs,
 * NetherDistillatePlayerFinishesUsingItemProcedure receives the drinker, and a new Items.f_42590_
 * stack replaces the used stack or goes to a player.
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
import net.mineto.notenoughpotions.procedures.NetherDistillatePlayerFinishesUsingItemProcedure;

public class NetherDistillateItem extends Item {
	public NetherDistillateItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// §c colours the warning red; the lines after it use §7§o for gray italics.
		list.add(new TextComponent("§cMay causes internal burns."));
		// This line holds only the §k format code and no visible characters, so it separates the
		// warning from the flavour text.
		list.add(new TextComponent("§k"));
		list.add(new TextComponent("§7§oA flaming hot base brew used"));
		list.add(new TextComponent("§7§oto create powerful Potions."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		// Only the side effect on itemstack matters; the stack returned by the parent call is
		// dropped.
		super.m_5922_(itemstack, world, entity);
		NetherDistillatePlayerFinishesUsingItemProcedure.execute(entity);
		// retval is the result only when m_41619_ reports true for itemstack; otherwise itemstack
		// is returned and retval is offered to a player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// Skipped entirely when m_150110_().f_35937_ is set; m_36176_ is used only when
				// m_36054_ returns false.
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)) {
					_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
