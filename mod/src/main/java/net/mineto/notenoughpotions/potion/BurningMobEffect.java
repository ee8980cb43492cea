/*
 * Declares a harmful mob effect that hands its behaviour to two procedures. One gets the entity
 * from m_6742_, and the other runs from m_6386_ after the base class has done its own work.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.mineto.notenoughpotions.procedures.BurningEffectExpiresProcedure;
import net.mineto.notenoughpotions.procedures.BurningOnEffectActiveTickProcedure;

public class BurningMobEffect extends MobEffect {
    public BurningMobEffect() {
        super(MobEffectCategory.HARMFUL, -39424);
    }

    @Override
    public String m_19481_() {
        return "effect.not_enough_potions.burning";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        BurningOnEffectActiveTickProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // super runs first, so the base-class handling of the attribute map finishes before the
        // procedure sees the entity. The amplifier is never forwarded.
        super.m_6386_(entity, attributeMap, amplifier);
        BurningEffectExpiresProcedure.execute(entity);
    }

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
