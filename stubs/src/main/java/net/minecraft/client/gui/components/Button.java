// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; a button.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/**
	 * Prints the label whether or not the button is visible, unlike Minecraft, which draws only
	 * visible widgets.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		Host.show("button [" + m_6035_().getString() + "]");
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
