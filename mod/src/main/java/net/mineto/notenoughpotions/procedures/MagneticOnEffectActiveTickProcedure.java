/*
 * Runs for an entity carrying the MAGNETIC effect. It caps the effect's m_19564_ value at 9, then
 * has the server run a teleport command that pulls nearby item entities to the entity's position.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModMobEffects;

public class MagneticOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double EffectDuration = 0;
		// An m_19564_ value above 9, say 12, removes the effect and adds it back with 9 and the
		// old m_19557_ value. An entity without the effect reads as 0 and is left as it is.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NotEnoughPotionsModMobEffects.MAGNETIC.get()) ? _livEnt.m_21124_(NotEnoughPotionsModMobEffects.MAGNETIC.get()).m_19564_() : 0 : 0) > 9) {
			EffectDuration = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NotEnoughPotionsModMobEffects.MAGNETIC.get()) ? _livEnt.m_21124_(NotEnoughPotionsModMobEffects.MAGNETIC.get()).m_19557_() : 0 : 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(NotEnoughPotionsModMobEffects.MAGNETIC.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(NotEnoughPotionsModMobEffects.MAGNETIC.get(), (int) EffectDuration, 9, false, true));
		}
		{
			// The radius is 5 plus the m_19564_ value, or 0 for the value if the entity lacks the
			// effect. For example, a value of 3 gives "distance=..8". Items tagged nep.no_steal or
			// with a PickupDelay of 32767s are not moved.
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("execute at @s run tp @e[type=minecraft:item,distance=..(DIST),tag=!nep.no_steal,nbt=!{PickupDelay:32767s}] ~ ~ ~").replace("(DIST)",
								("" + (5 + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(NotEnoughPotionsModMobEffects.MAGNETIC.get()) ? _livEnt1.m_21124_(NotEnoughPotionsModMobEffects.MAGNETIC.get()).m_19564_() : 0 : 0)))));
		}
	}
}
