// Stand-in for Minecraft 1.18.2 (not the real game): chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
