package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * While it lasts, movement speed is cut by 100%, through an attribute modifier as slowness does.
 */
public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
		// MULTIPLY_TOTAL by -1.0 scales speed by 1 + (-1.0) = 0, so 0.1 becomes 0. The fixed UUID
		// identifies this modifier.
		this.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public String m_19481_() {
		return "effect.not_enough_potions.stun";
	}
}
