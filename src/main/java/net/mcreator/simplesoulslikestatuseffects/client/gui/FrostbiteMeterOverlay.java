/*
 * Draws a segmented frostbite meter on the in-game HUD every frame as a client-only Forge
 * listener. For the local player, one display procedure gates the whole meter and draws its first
 * segment. Nine threshold procedures each add a 64 by 64 segment 6 pixels further right, and the
 * empty-bar frame is painted over them last. Alpha blending is set up before the draws, and render
 * state is restored after them whether or not anything was drawn.
 */
package net.mcreator.simplesoulslikestatuseffects.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteOverlayDisplayIngameProcedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress10Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress20Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress30Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress40Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress50Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress60Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress70Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress80Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.FrostbiteProggress90Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FrostbiteMeterOverlay {
	/**
	 * LOWEST priority makes this handler run after any higher-priority listeners on the same
	 * event, so the meter is drawn after their work for the frame.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once per HUD element type; reacting only to ALL draws the meter once
		// per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving the two window sizes gives the screen centre, truncated by integer division
			// (a width of 427 gives posX 213). Every segment is placed relative to this point, so
			// the meter keeps its place when the window is resized.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The local player may be null; it is then still passed as null to every procedure
			// below. Its fields are only read here, never written.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses source alpha over one minus source alpha, so transparent parts of the
			// textures let the HUD beneath show through; alpha uses ONE and ZERO, so the source
			// alpha is written unchanged.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A tint of 1,1,1,1 leaves the texture colours as they are; the same call is repeated
			// after drawing, so later HUD code starts from this value.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this returns false the whole meter, frame included, is skipped, but the state
			// restore after the block still runs.
			if (FrostbiteOverlayDisplayIngameProcedure.execute(entity)) {
				if (FrostbiteOverlayDisplayIngameProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					// The leftmost segment sits 183 pixels left of centre and 26 below it; with a
					// window width of 854 (posX 427) that puts it at x 244.
					Gui.m_93133_(event.getMatrixStack(), posX - 183, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				// Each threshold block is tested on its own: nothing here requires the 10
				// procedure to be true when the 20 one is, so the meter shows exactly the segments
				// whose procedures answer true, gaps included. Each block sets its texture path
				// again before drawing, so a block can be removed or reordered without changing
				// another block's image.
				if (FrostbiteProggress10Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					// Segments step 6 pixels right per threshold, from posX-177 here to posX-129
					// for the 90 block, giving ten positions from posX-183 to posX-129.
					Gui.m_93133_(event.getMatrixStack(), posX - 177, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress20Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 171, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress30Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 165, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress40Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 159, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress50Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress60Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 147, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress70Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 141, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress80Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 135, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteProggress90Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 129, posY + 26, 0, 0, 64, 64, 64, 64);
				}
				if (FrostbiteOverlayDisplayIngameProcedure.execute(entity)) {
					// The empty-bar frame is drawn last, at the same spot as the first segment, so
					// it is painted over the filled segments rather than under them.
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/emptybar.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 183, posY + 26, 0, 0, 64, 64, 64, 64);
				}
			}
			// These calls undo the setup made before drawing (m_69458_ goes back to true). They
			// run on every ALL event, even when the meter was hidden, so the next HUD renderer is
			// not left with this overlay's state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
