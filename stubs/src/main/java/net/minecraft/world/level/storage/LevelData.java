// Stand-in for Minecraft 1.18.2 (not the real game): a world's data.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
