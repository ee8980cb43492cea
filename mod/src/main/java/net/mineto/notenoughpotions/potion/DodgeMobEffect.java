/*
 * Declares a beneficial mob effect with a fixed colour value; both overrides ignore their
 * arguments and return constants.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DodgeMobEffect extends MobEffect {
	public DodgeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10049819);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.not_enough_potions.dodge";
	}
}
