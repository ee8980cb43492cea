// Stand-in for Minecraft 1.18.2 (not the real game): a creative inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = tab("buildingBlocks");
	public static final CreativeModeTab f_40750_ = tab("decorations");
	public static final CreativeModeTab f_40753_ = tab("food");
	public static final CreativeModeTab f_40758_ = tab("brewing");
	/**
	 * Ignores the label; the game's tab stores it and registers itself.
	 */
	public CreativeModeTab(String label) {
	}

	private static CreativeModeTab tab(String label) {
		return new CreativeModeTab(label) {
			public ItemStack m_6976_() {
				return ItemStack.f_41583_;
			}
		};
	}

	public abstract ItemStack m_6976_();
}
