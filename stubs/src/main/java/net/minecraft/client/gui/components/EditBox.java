// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; a text box; typed text is inserted at the end.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import standin.Host;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int maxLength = 32, cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		// Inserts at the cursor without replacing a selection, filtering characters or calling a
		// responder, all of which Minecraft's box does.
		String joined = value.substring(0, cursor) + text + value.substring(cursor);
		value = joined.length() > maxLength ? joined.substring(0, maxLength) : joined;
		m_94192_(Math.min(cursor + text.length(), value.length()));
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		Host.show("text box [" + value + "]" + (suggestion == null ? "" : " hint: " + suggestion));
	}
}
