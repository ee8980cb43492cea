/*
 * Client-side screen for a fletching table menu. It draws a background and three fixed icons (an
 * arrow, a plus and a bottle slot) and writes a title read from the player's stored variables. It
 * has no buttons or text boxes. Its only changing content is the fletching_gui_title field, which
 * is read each time m_7027_ runs.
 */
package net.mineto.notenoughpotions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;
import net.mineto.notenoughpotions.world.inventory.FletchingTableMenu;

public class FletchingTableScreen extends AbstractContainerScreen<FletchingTableMenu> {
	private final static HashMap<String, Object> guistate = FletchingTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FletchingTableScreen(FletchingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ also passes this height of 150 to m_93133_ as the background's texture height.
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("not_enough_potions:textures/screens/fletching_table.png");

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
		// By x position the icons run plus at 56, bottle slot at 75 and arrow at 94, all offset
		// from f_97735_ and f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("not_enough_potions:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 94, this.f_97736_ + 33, 0, 0, 28, 21, 28, 21);
		RenderSystem.m_157456_(0, new ResourceLocation("not_enough_potions:textures/screens/gui_plus.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 38, 0, 0, 13, 13, 13, 13);
		RenderSystem.m_157456_(0, new ResourceLocation("not_enough_potions:textures/screens/slot_bottle.png"));
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is used up by calling m_6915_ on f_91074_. All other keys go to the
			// superclass.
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
		// The title comes from PLAYER_VARIABLES_CAPABILITY. When the player has none, a new
		// default PlayerVariables supplies the field instead. orElse takes its argument by value,
		// so that default object is built on every call, even when the capability is present. The
		// "" prefix turns the field into a String whatever its type.
		this.f_96547_.m_92883_(poseStack,
				"" + (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NotEnoughPotionsModVariables.PlayerVariables())).fletching_gui_title,
				51, 8, -12829636);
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
	}
}
