/*
 * Declares a beneficial mob effect whose hooks m_6385_ and m_6386_ each forward the entity and
 * amplifier to their own procedure. m_6584_ answers true for any duration and amplifier.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.mineto.notenoughpotions.procedures.FerocityEffectEffectExpiresProcedure;
import net.mineto.notenoughpotions.procedures.FerocityEffectEffectStartedappliedProcedure;

public class FerocityEffectMobEffect extends MobEffect {
    public FerocityEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -43691);
    }

    @Override
    public String m_19481_() {
        return "effect.not_enough_potions.ferocity_effect";
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        FerocityEffectEffectStartedappliedProcedure.execute(entity, amplifier);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // super runs before the procedure, so the procedure sees the entity after the base class
        // has processed the attribute map.
        super.m_6386_(entity, attributeMap, amplifier);
        FerocityEffectEffectExpiresProcedure.execute(entity, amplifier);
    }

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
