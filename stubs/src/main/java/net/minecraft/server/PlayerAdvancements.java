// Stand-in for Minecraft 1.18.2 (not the real game): the advancements one player has done.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress());
	}

	/**
	 * The criterion is ignored and the result is always true; the real award can return false.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		m_135996_(advancement).award();
		return true;
	}
}
