// Stand-in for Minecraft 1.18.2 (not the real game): a player on the server; what it is shown is printed by the host.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final int permissionLevel;
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid, int permissionLevel) {
		super(level, name, uuid);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_8088_() {
		return permissionLevel;
	}

	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/**
	 * Prints the message through the host instead of sending it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Host.show((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public void m_6352_(Component message, UUID sender) {
		Host.show("[chat] " + message.getString());
	}

	/** Closes the open menu on the server, then its screen on the client. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ == this && client.f_91080_ != null)
			client.m_91152_(null);
	}

	/**
	 * Only moves the player between level entity lists, without Minecraft's dimension change and
	 * packets.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		f_19853_.entities.remove(this);
		f_19853_ = level;
		level.entities.add(this);
		m_19890_(x, y, z, yRot, xRot);
	}
}
