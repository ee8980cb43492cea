/*
 * Declares a beneficial mob effect with a fixed colour and key and no behaviour of its own.
 * m_6584_ answers true for any duration or amplifier.
 */
package net.mineto.notenoughpotions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArcheryMobEffect extends MobEffect {
    public ArcheryMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10027009);
    }

    @Override
    public String m_19481_() {
        return "effect.not_enough_potions.archery";
    }

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
