/*
 * Applies Speed to the entity that finishes using the item, but only when it is living. The effect
 * is non-ambient with visible particles; a null or non-living entity is skipped.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MixinSpeedPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Speed III (amplifier 2) for 3600 ticks, the 3:00 the tooltip names.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 2, false, true));
	}
}
