// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; something drawn on screen; a blit prints the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.Host;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Host.show("image " + RenderSystem.texture.m_135815_().substring(RenderSystem.texture.m_135815_().lastIndexOf('/') + 1));
	}
}
