// Stand-in for Minecraft 1.18.2 (not the real game): what a food gives (the stand-in keeps no hunger).
package net.minecraft.world.food;

public class FoodProperties {
	/**
	 * These setters store nothing.
	 */
	public static class Builder {
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturation) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
