// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; the keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}
