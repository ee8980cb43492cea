/*
 * Deals arrow_splitter damage scaled by effect amplifier to a living entity.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SplitterDamageOnEffectActiveTickProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Damage is (amplifier + 1) * 4: amplifier 0 gives 4 and amplifier 2 gives 12; a
		// non-living entity, or a living one where m_21254_() is true, takes none.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21254_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_((new DamageSource("arrow_splitter").m_19380_()), (float) ((amplifier + 1) * 4));
		}
	}
}
