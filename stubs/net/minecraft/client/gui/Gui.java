// Stand-in for Minecraft's Gui: records each blit of the bound texture instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class Gui {
	public record Blit(String event, ResourceLocation texture, int x, int y, int width, int height, boolean missing) {
	}

	static final List<Blit> frame = new ArrayList<>();
	static String event;

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture;
		frame.add(new Blit(event, texture, x, y, width, height, Minecraft.missing(texture)));
	}

	/** Posts a HUD event and returns the blits its listeners drew. */
	public static List<Blit> draw(String eventName, Runnable post) {
		frame.clear();
		event = eventName;
		post.run();
		return List.copyOf(frame);
	}
}
