// Stand-in for Minecraft 1.18.2 (not the real game): what an enchantment applies to.
package net.minecraft.world.item.enchantment;

/**
 * Minecraft has many more categories; only WEAPON exists here.
 */
public enum EnchantmentCategory {
	WEAPON
}
