// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; the client's level (unused by the host, whose client shares the server's levels).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final GameRules rules = new GameRules();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public LevelData m_6106_() {
		return () -> rules;
	}
}
