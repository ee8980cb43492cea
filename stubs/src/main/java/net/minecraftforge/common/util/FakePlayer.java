// Stand-in for Forge 1.18.2 (not the real loader): a player that no one controls, for code that needs one.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_142572_(), level, name, UUID.nameUUIDFromBytes(name.getBytes()), 0);
	}
}
