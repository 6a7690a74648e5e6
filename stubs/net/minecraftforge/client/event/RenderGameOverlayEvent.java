// Stand-in for Forge's older RenderGameOverlayEvent: Pre is posted for an overlay element type.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final Window window;
	private final PoseStack matrixStack;
	private final ElementType type;

	public RenderGameOverlayEvent(Window window, PoseStack matrixStack, ElementType type) {
		this.window = window;
		this.matrixStack = matrixStack;
		this.type = type;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only ALL of Forge's element types.
	 */
	public enum ElementType {
		ALL
	}

	/**
	 * Cancelable in Forge; not here.
	 */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(Window window, PoseStack matrixStack, ElementType type) {
			super(window, matrixStack, type);
		}
	}
}
