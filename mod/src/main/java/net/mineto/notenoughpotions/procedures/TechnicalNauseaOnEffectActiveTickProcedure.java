/*
 * Replaces the mod's TECHNICAL_NAUSEA effect with MobEffects.f_19604_, copying its duration and
 * amplifier into the new instance and then removing the original.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModMobEffects;

public class TechnicalNauseaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Duration and amplifier fall back to 0 when TECHNICAL_NAUSEA is absent; the new instance
		// gets the flags false, true.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get())
							? _livEnt.m_21124_(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get()).m_19557_()
							: 0 : 0),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get())
							? _livEnt.m_21124_(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get()).m_19564_()
							: 0 : 0),
					false, true));
		// Removal must follow the copy, because both values are read from the effect being
		// removed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(NotEnoughPotionsModMobEffects.TECHNICAL_NAUSEA.get());
	}
}
