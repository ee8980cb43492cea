// Stand-in for Minecraft 1.18.2 (not the real game): a drinkable potion: its tag's Potion gives its effects, and the bottle comes back.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionItem extends Item {
	public PotionItem(Properties properties) {
		super(properties);
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Reads only the Potion entry and applies effects on the client too; the game also adds
		// custom effects from the tag and skips the client.
		Potion potion = stack.m_41783_() == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
		if (potion != null) {
			for (MobEffectInstance effect : potion.m_43488_()) {
				if (effect.m_19544_().m_8093_())
					effect.m_19544_().m_19461_(entity, effect.m_19564_());
				else
					entity.m_7292_(new MobEffectInstance(effect));
			}
		}
		boolean creative = entity instanceof Player player && player.m_150110_().f_35937_;
		if (creative)
			return stack;
		stack.m_41774_(1);
		if (stack.m_41619_())
			return new ItemStack(Items.f_42590_);
		if (entity instanceof Player player)
			player.m_150109_().m_150079_(new ItemStack(Items.f_42590_));
		return stack;
	}
}
