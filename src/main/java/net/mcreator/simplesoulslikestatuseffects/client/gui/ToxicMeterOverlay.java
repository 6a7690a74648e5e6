/*
 * Draws a segmented toxic meter on the in-game HUD every frame as a client-only Forge listener,
 * laid out like the frostbite meter but 15 pixels lower. For the local player, a display procedure
 * gates the whole meter and draws its first segment. Nine threshold procedures, from 20 to 100,
 * each add a 64 by 64 segment 6 pixels further right, and the empty-bar frame is drawn over them
 * last. Blending is set up before the draws, and render state is restored after them, drawn or
 * not.
 */
package net.mcreator.simplesoulslikestatuseffects.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.simplesoulslikestatuseffects.procedures.DisplayBasicProcedureProcedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress100Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress20Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress30Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress40Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress50Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress60Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress70Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress80Procedure;
import net.mcreator.simplesoulslikestatuseffects.procedures.ToxicProggress90Procedure;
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
public class ToxicMeterOverlay {
	/**
	 * LOWEST priority makes this handler run after higher-priority listeners on the same event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Acting only on the ALL element type draws the meter once per frame rather than once per
		// HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The centre point comes from halving the window sizes with truncation (427 gives
			// 213), and every segment is offset from it.
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// A null local player is still passed as null to each procedure below.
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
			// Source-alpha blending lets transparent texture areas show the HUD beneath; the alpha
			// channel is written as-is.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this is false nothing of the meter is drawn, but the restore after the block
			// still runs.
			if (DisplayBasicProcedureProcedure.execute(entity)) {
				if (DisplayBasicProcedureProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					// posY+41 puts this row 41 pixels below centre, 15 below the frostbite row at
					// posY+26, so the two meters stack; x starts at posX-183 as in that meter.
					Gui.m_93133_(event.getMatrixStack(), posX - 183, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				// Thresholds start at 20 here because the display procedure itself draws the first
				// segment. Each block is checked independently, so a segment shows wherever its
				// own procedure is true, even with gaps to its left. The texture path is set again
				// before each draw, so blocks stay independent of one another.
				if (ToxicProggress20Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					// Each step moves 6 pixels right: posX-177 for 20, posX-171 for 30, and so on.
					Gui.m_93133_(event.getMatrixStack(), posX - 177, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress30Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 171, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress40Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 165, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress50Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 159, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress60Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress70Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 147, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress80Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 141, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress90Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 135, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (ToxicProggress100Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					// The 100 block is the tenth and rightmost position; with posX 427 a full
					// meter's segments run from x 244 to 298 in steps of 6.
					Gui.m_93133_(event.getMatrixStack(), posX - 129, posY + 41, 0, 0, 64, 64, 64, 64);
				}
				if (DisplayBasicProcedureProcedure.execute(entity)) {
					// The empty-bar frame is drawn after the segments, at the first segment's
					// spot, so it is painted over them.
					RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/emptybar.png"));
					Gui gui = Minecraft.m_91087_().f_91065_;
					Gui.m_93133_(event.getMatrixStack(), posX - 183, posY + 41, 0, 0, 64, 64, 64, 64);
				}
			}
			// Render state set before drawing is put back here on every ALL event, so later HUD
			// drawing does not inherit it.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
