/*
 * Defines a rare weapon enchantment whose m_6586_ always returns 5.
 */
package net.mineto.notenoughpotions.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ViciousEnchantment extends Enchantment {
	/**
	 * The slots array goes straight to the superclass; the registry builds this with no arguments,
	 * so it is empty there.
	 */
	public ViciousEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
