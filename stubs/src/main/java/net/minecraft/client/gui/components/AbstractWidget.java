// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; a widget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	private final Component message;

	/**
	 * Position and size are ignored here, but Minecraft's widget stores them.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_93696_() {
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public abstract void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks);
}
