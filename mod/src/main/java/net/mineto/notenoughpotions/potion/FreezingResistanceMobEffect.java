/*
 * Beneficial mob effect whose m_6742_ hands only the entity to
 * FreezingResistanceOnEffectActiveTickProcedure, dropping the amplifier, so every level runs the
 * same procedure.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.mineto.notenoughpotions.procedures.FreezingResistanceOnEffectActiveTickProcedure;

public class FreezingResistanceMobEffect extends MobEffect {
	public FreezingResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710785);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreezingResistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.not_enough_potions.freezing_resistance";
	}
}
