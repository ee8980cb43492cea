/*
 * Client-side screen shown instead of a brewing stand menu. It draws one background and three
 * fixed lines of text saying the advancement 'Into Fire' is needed, plus a Close button. Close
 * sends button ID 0 and the menu position to the server. It also runs the same handler at once on
 * the client with the local player, so the action happens on both sides.
 */
package net.mineto.notenoughpotions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.mineto.notenoughpotions.NotEnoughPotionsMod;
import net.mineto.notenoughpotions.network.BrewingStandBlockedButtonMessage;
import net.mineto.notenoughpotions.world.inventory.BrewingStandBlockedMenu;

public class BrewingStandBlockedScreen extends AbstractContainerScreen<BrewingStandBlockedMenu> {
	private final static HashMap<String, Object> guistate = BrewingStandBlockedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BrewingStandBlockedScreen(BrewingStandBlockedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ also passes this height of 83 to m_93133_ as the background's texture height.
		this.f_97727_ = 83;
	}

	private static final ResourceLocation texture = new ResourceLocation("not_enough_potions:textures/screens/brewing_stand_blocked.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is used up by calling m_6915_ on f_91074_ and returning true. All other keys go
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each line has a fixed x offset (54, 34 and 10), so changing a string's text does not
		// move it. The first line has its own colour value, and the other two share -12829636.
		this.f_96547_.m_92883_(poseStack, "Access denied", 54, 6, -3407872);
		this.f_96547_.m_92883_(poseStack, "You have to obtain the", 34, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, "Advancement 'Into Fire' first.", 10, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The true set here on f_91068_ is set back to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 54, 51, 20, new TextComponent("Close"), e -> {
			// handleButtonAction gets the same ID and position that were just sent, with the
			// client player as the entity.
			NotEnoughPotionsMod.PACKET_HANDLER.sendToServer(new BrewingStandBlockedButtonMessage(0, x, y, z));
			BrewingStandBlockedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
