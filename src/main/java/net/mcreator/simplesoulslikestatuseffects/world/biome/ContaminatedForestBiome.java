package net.mcreator.simplesoulslikestatuseffects.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ContaminatedForestBiome {
	/**
	 * The first float of each pair is the lower one. Continentalness, erosion and weirdness each
	 * span one third, for example 0.33333334 to 0.6666667. Depth takes a single value.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = // creates the point for the biome in biome space
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-0.033333335F, 0.3F), // temperature
					Climate.Parameter.m_186822_(-0.16666667F, 0.16666667F), // humidity
					Climate.Parameter.m_186822_(0.34333333F, 0.6766667F), // continentalness
					Climate.Parameter.m_186822_(0.33333334F, 0.6666667F), // erosion
					Climate.Parameter.m_186820_(0.0F), // depth
					Climate.Parameter.m_186822_(-0.9712323F, -0.637899F), // weirdness
					0); // offset

	public static Biome createBiome() {
		// The colors are packed ints with the alpha bits set, hence negative. For example,
		// -8529750 is 0xFF7DD8AA. Fog and sky use the same value.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8529750) // fog color
				.m_48034_(-12935848) // water color
				.m_48037_(-12686758) // water fog color
				.m_48040_(-8529750) // sky color
				.m_48043_(-16152003) // foliage color
				.m_48045_(-14722483) // grass color
				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings =
				new BiomeGenerationSettings.Builder();
		// The placed feature and the configured feature share one name string. The modifiers run
		// in list order: count, then spread, then the water, heightmap, survival and biome checks
		// on each candidate spot. A water depth of 0 rejects any spot with water above it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
						"simple_soulslike_status_effects:tree_contaminated_forest",
						FeatureUtils.m_206488_(
								// tree_contaminated_forest is going to be the name of the ConfiguredFeature
								"simple_soulslike_status_effects:tree_contaminated_forest",
								Feature.f_65760_, // feature is a normal tree
								// Begin tree properties definition.
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(
										CountPlacement.m_191628_(1),				// Tree count
										InSquarePlacement.m_191715_(),				// spread in square
										SurfaceWaterDepthFilter.m_191950_(0),	// disallow if more than 0 blocks of water on top of the tree
										PlacementUtils.f_195355_,					// heightmap placement
										PlacementUtils.m_206493_(Blocks.f_50746_), // keep only spots where the given block could survive
										BiomeFilter.m_191561_()						// filter by biome
				)));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// Nothing is added to this builder, so the biome has no spawn entries of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// This temperature of 0.7 is separate from the temperature range in PARAMETER_POINT, which
		// goes from -0.033 to 0.3.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN) // biome has precipitation
				.m_47609_(0.7f)    // temperature
				.m_47611_(0.5f)   // downfall
				.m_47603_(effects) // biome effects
				.m_47605_(mobSpawnInfo.m_48381_())           // spawn settings
				.m_47601_(biomeGenerationSettings.m_47831_()) // gen settings
				.m_47592_();                        // final build
	}
}
