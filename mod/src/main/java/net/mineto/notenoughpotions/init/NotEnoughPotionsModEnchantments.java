/*
 * Declares the vicious enchantment in a deferred enchantment register under the not_enough_potions
 * namespace.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mineto.notenoughpotions.enchantment.ViciousEnchantment;

public class NotEnoughPotionsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "not_enough_potions");
	/**
	 * It is built with no slots, so the enchantment receives an empty slot array.
	 */
	public static final RegistryObject<Enchantment> VICIOUS = REGISTRY.register("vicious", () -> new ViciousEnchantment());
}
