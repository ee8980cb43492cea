/*
 * Declares a beneficial mob effect that passes its entity to a procedure from m_6742_. m_6584_
 * answers true for any duration or amplifier, and the amplifier is never forwarded.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.mineto.notenoughpotions.procedures.MagneticOnEffectActiveTickProcedure;

public class MagneticMobEffect extends MobEffect {
    public MagneticMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6710887);
    }

    @Override
    public String m_19481_() {
        return "effect.not_enough_potions.magnetic";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        MagneticOnEffectActiveTickProcedure.execute(entity);
    }

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
