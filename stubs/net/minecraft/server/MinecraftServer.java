// Stand-in for Minecraft's integrated server: only the overworld's multi-noise biome source, with a few vanilla biomes.
package net.minecraft.server;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;

public class MinecraftServer {
	private final MultiNoiseBiomeSource overworld = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
			vanilla("plains", 0.8f, new float[] {-0.45f, 0.2f, -0.35f, 0.1f, -0.11f, 0.3f}),
			vanilla("forest", 0.7f, new float[] {-0.15f, 0.2f, 0.1f, 0.3f, 0.3f, 1.0f}),
			vanilla("desert", 2.0f, new float[] {0.55f, 1.0f, -1.0f, -0.35f, -0.11f, 1.0f}))));

	/** The overworld's biome source; a mod reaches it at server start. */
	public MultiNoiseBiomeSource overworldBiomeSource() {
		return overworld;
	}

	/** A vanilla biome over the given temperature, humidity and continentalness spans, at any erosion and weirdness, on the surface. */
	private static Pair<Climate.ParameterPoint, Holder<Biome>> vanilla(String name, float temperature, float[] spans) {
		Climate.Parameter any = Climate.Parameter.m_186822_(-1, 1);
		Climate.ParameterPoint point = new Climate.ParameterPoint(Climate.Parameter.m_186822_(spans[0], spans[1]), Climate.Parameter.m_186822_(spans[2], spans[3]),
				Climate.Parameter.m_186822_(spans[4], spans[5]), any, Climate.Parameter.m_186820_(0), any, 0);
		Biome biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(temperature).m_47611_(0.4f)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7907327).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		return new Pair<>(point, new Holder<>(new ResourceLocation(name), biome));
	}
}
