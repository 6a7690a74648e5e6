// Stand-in for Minecraft's BiomeDefaultFeatures: each helper adds one named vanilla feature.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		// This placed feature has no configured feature or placement, unlike vanilla's.
		builder.m_204201_(GenerationStep.Decoration.LAKES, new Holder<>(new ResourceLocation("lake_lava_underground"), new PlacedFeature(null, List.of())));
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, new Holder<>(new ResourceLocation("ore_coal_upper"), new PlacedFeature(null, List.of())));
	}
}
