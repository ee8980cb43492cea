/*
 * Client-side container screen for a beacon-style menu. It draws a background with a nether star
 * icon, one text box and one button, and a green tick or red cross depending on two procedures
 * given the shared guistate map. m_7856_ creates the text box and puts it in guistate under
 * "text:effect". The button sends ID 0 and the menu position to the server. The methods that use
 * effect need m_7856_ to have run first, because the field is null until then.
 */
package net.mineto.notenoughpotions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.mineto.notenoughpotions.NotEnoughPotionsMod;
import net.mineto.notenoughpotions.network.BeaconGui2ButtonMessage;
import net.mineto.notenoughpotions.procedures.BeaconExtensionValidEffectProcedure;
import net.mineto.notenoughpotions.procedures.InvertBeaconEffectValidProcedure;
import net.mineto.notenoughpotions.world.inventory.BeaconGui2Menu;

public class BeaconGui2Screen extends AbstractContainerScreen<BeaconGui2Menu> {
	/**
	 * Static and taken from BeaconGui2Menu, so this screen and the menu share one map across all
	 * instances. Each later m_7856_ replaces the "text:effect" entry.
	 */
	private final static HashMap<String, Object> guistate = BeaconGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox effect;

	public BeaconGui2Screen(BeaconGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes 176 and 166 to m_93133_ as both the drawn size and the texture size of
		// the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("not_enough_potions:textures/screens/beacon_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text box is drawn last, after the superclass and m_7025_, so it sits on top of them.
		effect.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("not_enough_potions:textures/screens/nether_star.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		// Both checks can pass at once. Both icons use the same spot at (133, 21), and the cross
		// is drawn second, so it then covers the tick.
		if (BeaconExtensionValidEffectProcedure.execute(guistate)) {
			RenderSystem.m_157456_(0, new ResourceLocation("not_enough_potions:textures/screens/green_tick.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 21, 0, 0, 21, 21, 21, 21);
		}
		if (InvertBeaconEffectValidProcedure.execute(guistate)) {
			RenderSystem.m_157456_(0, new ResourceLocation("not_enough_potions:textures/screens/red_cross.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 21, 0, 0, 21, 21, 21, 21);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is used up here: m_6915_ is called on f_91074_ and true is returned, so neither
		// the text box nor the superclass gets that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While effect reports m_93696_ as true, every other key goes to it alone and its result
		// is returned.
		if (effect.m_93696_())
			return effect.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		effect.m_94120_();
	}

	/**
	 * Empty override, so the superclass m_7027_ does not run for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The true set here on f_91068_ is set back to false in m_7379_, so the two calls come as
		// a pair.
		this.f_96541_.f_91068_.m_90926_(true);
		// The initializer sets the hint "Not yet implented", and both overrides below reset it
		// after their superclass step: an empty m_94155_ brings the hint back, and any text clears
		// it with null.
		effect = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 22, 109, 20, new TextComponent("Not yet implented")) {
			{
				m_94167_("Not yet implented");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Not yet implented");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Not yet implented");
				else
					m_94167_(null);
			}
		};
		// Stored in the shared map so that any code given guistate can find this box by that key.
		guistate.put("text:effect", effect);
		effect.m_94199_(32767);
		this.m_7787_(this.effect);
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 51, 103, 20, new TextComponent("Activate Effect"), e -> {
			// Button ID 0 and the menu position go to the server, which runs the action.
			NotEnoughPotionsMod.PACKET_HANDLER.sendToServer(new BeaconGui2ButtonMessage(0, x, y, z));
		}));
	}
}
