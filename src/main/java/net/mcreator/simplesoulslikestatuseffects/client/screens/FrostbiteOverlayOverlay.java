/*
 * Draws a frostbite meter for the local player on every GUI frame. The handler finds the screen
 * centre and sets blend and shader state. It then asks FrostbiteOverlayDisplayIngameProcedure
 * whether the meter shows at all, stamps the frostbiteproggress texture once for the base and once
 * for each of nine step procedures that returns true, and lays the emptybar frame at the base
 * position. The state calls at the end run whether or not anything was drawn.
 */
package net.mcreator.simplesoulslikestatuseffects.client.screens;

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
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FrostbiteOverlayOverlay {
	/**
	 * Pre fires before the game's own GUI is drawn, so the meter lies beneath it; LOWEST priority
	 * puts it after other subscribers to the same event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The bar is placed relative to the centre: with w 480 and h 270, posX is 240 and posY
		// 135, so the base segment lands at x 57, y 165.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player may be null; it is passed unchanged to every execute call below.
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
		// Colour blends by source alpha while the alpha channel takes the source value as is, so
		// any transparent pixels leave the view beneath visible.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// When this returns false nothing is drawn, but the state reset at the end still runs.
		if (FrostbiteOverlayDisplayIngameProcedure.execute(entity)) {
			// each reached step draws one more segment, shifted 6 pixels right; the empty bar frame goes on top
			if ((FrostbiteOverlayDisplayIngameProcedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				// Size and texture size are both 64 by 64, so the image is drawn whole at 1:1;
				// only x changes between steps.
				Gui.m_93133_(event.getPoseStack(), posX + (-183), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress10Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-177), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress20Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-171), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress30Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-165), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress40Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-159), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress50Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-153), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress60Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-147), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress70Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-141), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			if ((FrostbiteProggress80Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-135), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			// Offsets run from -183 to -129, so ten true checks move the filled edge 54 pixels
			// right; with steps through 50 true, six segments are drawn and the rightmost starts
			// at posX - 153.
			if ((FrostbiteProggress90Procedure.execute(entity))) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/frostbiteproggress.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-129), posY + 30, 0, 0, 64, 64, 64, 64);
			}
			// Moving this block above the segments would let them cover the frame.
			if (FrostbiteOverlayDisplayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("simple_soulslike_status_effects:textures/screens/emptybar.png"));
				Gui.m_93133_(event.getPoseStack(), posX + (-183), posY + 30, 0, 0, 64, 64, 64, 64);
			}
		}
		// Sets the m_69458_ flag back to true and the colour back to 1,1,1,1, so GUI drawing after
		// this handler doesn't inherit its setup.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
