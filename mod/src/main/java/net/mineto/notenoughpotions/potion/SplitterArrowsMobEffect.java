/*
 * Declares a beneficial mob effect with constant overrides and no procedure of its own, so any
 * behaviour tied to it must be checked elsewhere.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SplitterArrowsMobEffect extends MobEffect {
	public SplitterArrowsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.not_enough_potions.splitter_arrows";
	}
}
