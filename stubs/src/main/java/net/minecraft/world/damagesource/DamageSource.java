// Stand-in for Minecraft 1.18.2 (not the real game): a kind of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
	/**
	 * The id is dropped in this stub; the real source keeps it.
	 */
	public DamageSource(String id) {
	}

	public DamageSource m_19380_() {
		return this;
	}
}
