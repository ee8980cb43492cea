// Stand-in for Minecraft 1.18.2 (not the real game): a player's progress on one advancement.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	public void award() {
		done = true;
	}
}
