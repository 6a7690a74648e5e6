/*
 * Checks that loading the mod places its contaminated forest biome in the overworld's multi-noise
 * biome source, and that the biome found there is the same object the mod's biome registry holds,
 * with the expected colours, climate, rain and first vegetal feature. overworld() loads the mod
 * through ModLoader and returns the overworld parameter list, which each assertion samples with
 * findValue. The second test brackets one edge of the biome's humidity span.
 */
package net.mcreator.simplesoulslikestatuseffects.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simplesoulslikestatuseffects.init.SimpleSoulslikeStatusEffectsModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.fml.javafmlmod.ModLoader;

class ContaminatedForestBiomeTest {
	private static final ResourceLocation CONTAMINATED_FOREST = new ResourceLocation("simple_soulslike_status_effects:contaminated_forest");

	private static Climate.ParameterList<Holder<Biome>> overworld() throws Exception {
		return ModLoader.load().overworldBiomeSource().parameters;
	}

	@Test
	void serverStartPlacesTheRegisteredBiomeAtItsParameterPoint() throws Exception {
		Holder<Biome> chosen = overworld().findValue(0.1f, 0, 0.5f, 0.5f, 0, -0.8f);
		assertEquals(CONTAMINATED_FOREST, chosen.key());
		Biome biome = chosen.value();
		assertSame(SimpleSoulslikeStatusEffectsModBiomes.CONTAMINATED_FOREST.get(), biome);
		// The six packed RGB ints are compared as one list, so a failure reports every colour at
		// once.
		assertEquals(List.of(-8529750, -12935848, -12686758, -8529750, -16152003, -14722483), List.of(biome.specialEffects().fogColor(), biome.specialEffects().waterColor(),
				biome.specialEffects().waterFogColor(), biome.specialEffects().skyColor(), biome.specialEffects().foliageColorOverride(), biome.specialEffects().grassColorOverride()));
		assertEquals(0.7f, biome.temperature());
		assertEquals(0.5f, biome.downfall());
		assertEquals(Biome.Precipitation.RAIN, biome.precipitation());
		assertEquals(new ResourceLocation("simple_soulslike_status_effects:tree_contaminated_forest"),
				biome.generationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).key());
		// An all-zero sample must resolve to a vanilla biome, so the mod's parameter point must
		// not reach the origin.
		assertEquals("minecraft", overworld().findValue(0, 0, 0, 0, 0, 0).key().namespace());
	}

	@Test
	void aSampleJustOutsideTheHumiditySpanFallsToAVanillaBiome() throws Exception {
		// Humidity 0.16 still selects the biome and 0.17 does not, so the humidity span ends
		// between the two.
		assertEquals(CONTAMINATED_FOREST, overworld().findValue(0.1f, 0.16f, 0.5f, 0.5f, 0, -0.8f).key());
		assertNotEquals(CONTAMINATED_FOREST, overworld().findValue(0.1f, 0.17f, 0.5f, 0.5f, 0, -0.8f).key());
	}
}
