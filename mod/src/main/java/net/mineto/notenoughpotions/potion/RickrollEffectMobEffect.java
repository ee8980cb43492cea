/*
 * Beneficial mob effect whose m_6742_ passes only the entity to
 * RickrollEffectOnEffectActiveTickProcedure, so the amplifier has no effect. m_8093_ and m_6584_
 * both return true unconditionally, and m_19481_ returns a fixed key string.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.mineto.notenoughpotions.procedures.RickrollEffectOnEffectActiveTickProcedure;

public class RickrollEffectMobEffect extends MobEffect {
	public RickrollEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12364);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RickrollEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.not_enough_potions.rickroll_effect";
	}
}
