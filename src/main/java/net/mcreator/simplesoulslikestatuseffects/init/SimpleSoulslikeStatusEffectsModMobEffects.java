/*
 * Registers the single Frostbite mob effect. FrostbiteLevelTrackerProcedure looks it up through
 * FROSTBITE_POTION_EFFECT.get() to read an entity's current amplifier.
 */
package net.mcreator.simplesoulslikestatuseffects.init;

import net.mcreator.simplesoulslikestatuseffects.potion.FrostbitePotionEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleSoulslikeStatusEffectsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "simple_soulslike_status_effects");
	public static final RegistryObject<MobEffect> FROSTBITE_POTION_EFFECT = REGISTRY.register("frostbite_potion_effect", () -> new FrostbitePotionEffectMobEffect());
}
