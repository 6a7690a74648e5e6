/*
 * Loads the mod and checks that each item, enchantment, mob effect and biome it declares is the
 * very object the matching Forge registry returns for its path under the mod id. It also checks
 * that both armor model layers can be fetched from the client's model set.
 */
package net.mcreator.simplesoulslikestatuseffects;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.simplesoulslikestatuseffects.client.model.Modelcustom_modelmaskthing;
import net.mcreator.simplesoulslikestatuseffects.client.model.Modelknittedhatmodel;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModBiomes;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModEnchantments;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModItems;
import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	/**
	 * Every id here is built in the mod's namespace, so only the path differs between checks.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("simple_soulslike_status_effects", path);
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModIdAndTheModelLayers() throws Exception {
		// Loading runs the mod constructor, which binds the registers that fill the registries
		// read below.
		ModLoader.load();
		// assertSame, not assertEquals: the registry must hold the same instance the
		// RegistryObject resolves to, not merely an equal one.
		assertSame(SimpleSoulslikeStatusEffectsModItems.APPLY_TOXIC.get(), ForgeRegistries.ITEMS.getValue(id("apply_toxic")));
		assertSame(SimpleSoulslikeStatusEffectsModItems.APPLY_FROSTBITE.get(), ForgeRegistries.ITEMS.getValue(id("apply_frostbite")));
		assertSame(SimpleSoulslikeStatusEffectsModItems.NOTHING_ARMOR_HELMET.get(), ForgeRegistries.ITEMS.getValue(id("nothing_armor_helmet")));
		assertSame(SimpleSoulslikeStatusEffectsModItems.KNITTED_HAT_HELMET.get(), ForgeRegistries.ITEMS.getValue(id("knitted_hat_helmet")));
		assertSame(SimpleSoulslikeStatusEffectsModEnchantments.TOXIC_COATING.get(), ForgeRegistries.ENCHANTMENTS.getValue(id("toxic_coating")));
		assertSame(SimpleSoulslikeStatusEffectsModEnchantments.FROSTED_RUNES.get(), ForgeRegistries.ENCHANTMENTS.getValue(id("frosted_runes")));
		assertSame(SimpleSoulslikeStatusEffectsModMobEffects.FROSTBITE_POTION_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("frostbite_potion_effect")));
		assertSame(SimpleSoulslikeStatusEffectsModBiomes.CONTAMINATED_FOREST.get(), ForgeRegistries.BIOMES.getValue(id("contaminated_forest")));
		// The client-only MOD bus subscriber registered both armor model layers.
		Minecraft.m_91087_().m_167973_().m_171103_(Modelknittedhatmodel.LAYER_LOCATION);
		Minecraft.m_91087_().m_167973_().m_171103_(Modelcustom_modelmaskthing.LAYER_LOCATION);
	}
}
