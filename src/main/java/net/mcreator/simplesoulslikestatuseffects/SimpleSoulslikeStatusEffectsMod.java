/*
 * Entry class for the mod id simple_soulslike_status_effects. When the loader constructs it, it
 * binds the four deferred registers (items, enchantments, mob effects and biomes) to the mod event
 * bus, so each of their entries is registered under that id during loading.
 */
package net.mcreator.simplesoulslikestatuseffects;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModBiomes;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModEnchantments;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModItems;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simple_soulslike_status_effects")
public class SimpleSoulslikeStatusEffectsMod {
	public SimpleSoulslikeStatusEffectsMod() {
		// The mod event bus for this mod; the registers only take effect once they are bound to it
		// here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimpleSoulslikeStatusEffectsModItems.REGISTRY.register(bus);
		SimpleSoulslikeStatusEffectsModEnchantments.REGISTRY.register(bus);
		SimpleSoulslikeStatusEffectsModMobEffects.REGISTRY.register(bus);
		SimpleSoulslikeStatusEffectsModBiomes.REGISTRY.register(bus);
	}
}
