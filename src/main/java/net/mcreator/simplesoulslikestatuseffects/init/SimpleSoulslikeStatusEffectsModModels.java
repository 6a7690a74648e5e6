package net.mcreator.simplesoulslikestatuseffects.init;

import net.mcreator.simplesoulslikestatuseffects.client.model.Modelcustom_modelmaskthing;
import net.mcreator.simplesoulslikestatuseffects.client.model.Modelknittedhatmodel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the client, where model layers are built. It pairs each
 * helmet model's layer location with its createBodyLayer factory.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleSoulslikeStatusEffectsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, so it runs when the game builds the
		// layers, not during this event.
		event.registerLayerDefinition(Modelknittedhatmodel.LAYER_LOCATION, Modelknittedhatmodel::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_modelmaskthing.LAYER_LOCATION, Modelcustom_modelmaskthing::createBodyLayer);
	}
}
