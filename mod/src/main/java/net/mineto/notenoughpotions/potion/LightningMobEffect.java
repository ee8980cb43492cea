package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * On its tick a lightning bolt strikes the entity; the lightning potion gives it for one tick.
 */
public class LightningMobEffect extends MobEffect {
	public LightningMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.not_enough_potions.lightning";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Entity _ent = entity;
		// The command runs at the entity with permission level 4, which summon needs. With no
		// server, nothing happens.
		if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "execute at @s run summon minecraft:lightning_bolt ~ ~ ~");
	}

	/**
	 * Because this returns true for any duration, an effect lasting longer than one tick strikes
	 * once per tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
