/*
 * Draws a toxic meter for the local player on every GUI frame. After setting blend and shader
 * state, it checks DisplayBasicProcedureProcedure to decide whether the meter shows at all. It
 * then stamps the toxicproggress texture once for that base check and once for each step procedure
 * from 20 through 100 that returns true, and draws the emptybar frame over them at the base
 * position. The state calls at the end run even when nothing is drawn.
 */
package net.mcreator.simplesoulslikestatuseffects.client.screens;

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
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ToxicMeterOverlay {
	/**
	 * Runs on the Pre event, before the game's own GUI, and after higher-priority subscribers.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		// Anchored like the frostbite bar at x = posX - 183 but at posY + 41, so this bar sits 11
		// pixels below that one; for h 270 its top is at y 176.
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// May be null; it is passed as is to every execute call below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour blends by source alpha, while alpha writes the source value unchanged.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// If this is false the whole meter, frame included, is skipped.
		if (DisplayBasicProcedureProcedure.execute(entity)) {
			// each reached step draws one more segment, shifted 6 pixels right; the empty bar frame goes on top
			if ((DisplayBasicProcedureProcedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-183), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			// Step offsets go -177, -171 and on to -129: with steps through 60 true, six segments
			// are drawn and the rightmost starts at posX - 153, and all ten push the edge 54
			// pixels right of the base.
			if ((ToxicProggress20Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-177), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress30Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-171), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress40Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-165), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress50Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-159), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress60Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-153), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress70Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-147), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress80Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-141), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress90Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-135), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			if ((ToxicProggress100Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/toxicproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-129), posY + 41, 0, 0, 64, 64, 64, 64);
			}
			// Moving this block above the segments would let them cover the frame.
			if (DisplayBasicProcedureProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/emptybar.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-183), posY + 41, 0, 0, 64, 64, 64, 64);
			}
		}
		// Sets the m_69458_ flag back to true and the colour to 1,1,1,1, so later GUI drawing
		// starts from those values rather than this handler's setup.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
