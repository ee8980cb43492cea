// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; the font; drawn text is printed by the host as [screen] or [hud] text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Host;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Host.show(text);
		return text.length() * 6;
	}
}
