/*
 * Defines the beacon technical effect, a neutral mob effect whose tick hook fires but does
 * nothing.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker effect with no action of its own.
 */
public class BeaconTechicalEffectMobEffect extends MobEffect {
	public BeaconTechicalEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13210);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true makes the effect tick every game tick, although this class defines no
		// tick action.
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.not_enough_potions.beacon_techical_effect";
	}
}
