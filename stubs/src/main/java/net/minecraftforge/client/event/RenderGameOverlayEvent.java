// Stand-in for Forge 1.18.2 (not the real loader): fired when the HUD is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * There is only ALL here, while Forge lists many more HUD element types.
	 */
	public enum ElementType {
		ALL
	}

	private final PoseStack poseStack;
	private final ElementType type;

	RenderGameOverlayEvent(PoseStack poseStack, ElementType type) {
		this.poseStack = poseStack;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack poseStack, ElementType type) {
			super(poseStack, type);
		}

		public boolean isCancelable() {
			return true;
		}
	}
}
