// Stand-in for Minecraft 1.18.2 (not the real game): reads enchantments from item stacks.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		// Reads a compound keyed by id, where Minecraft reads a list of id and lvl entries.
		return stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.getRegistryName().toString());
	}
}
