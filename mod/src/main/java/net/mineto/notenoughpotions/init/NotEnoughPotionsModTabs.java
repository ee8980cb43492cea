/*
 * Creates the mod's single creative tab only when load() is called, and TAB_SULPHUR_TAB stays null
 * until then. The m_6976_ override builds a new SULPHUR stack on every call, and the client-only
 * hasSearchBar returns false.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NotEnoughPotionsModTabs {
	public static CreativeModeTab TAB_SULPHUR_TAB;

	public static void load() {
		TAB_SULPHUR_TAB = new CreativeModeTab("tabsulphur_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(NotEnoughPotionsModItems.SULPHUR.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
