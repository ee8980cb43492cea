// Stand-in for Minecraft 1.18.2 (not the real game): a kind of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String f_19326_;
	private boolean bypassArmor;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}
}
