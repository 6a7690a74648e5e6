/*
 * Registers the contaminated forest biome and, when a server is about to start, adds it to the
 * overworld's multi-noise biome parameters. The existing entries are copied and the new pair is
 * appended, so the vanilla biomes stay selectable alongside it.
 */
package net.mcreator.simplesoulslikestatuseffects.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.simplesoulslikestatuseffects.world.biome.ContaminatedForestBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the biome, and at server start places it in the overworld's multi-noise biome
 * parameters at ContaminatedForestBiome.PARAMETER_POINT.
 */
@Mod.EventBusSubscriber
public class SimpleSoulslikeStatusEffectsModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "simple_soulslike_status_effects");
	/**
	 * The supplier runs when the register fires, not when this class loads.
	 */
	public static final RegistryObject<Biome> CONTAMINATED_FOREST = REGISTRY.register("contaminated_forest", () -> ContaminatedForestBiome.createBiome());

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MultiNoiseBiomeSource noiseSource = event.getServer().overworldBiomeSource();
		// Copied into a new list because the parameter list is rebuilt rather than changed in
		// place.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.parameters.values());
		// getHolder() is empty until the biome is registered; calling get() on an empty Optional
		// would throw here.
		parameters.add(new Pair<>(ContaminatedForestBiome.PARAMETER_POINT, CONTAMINATED_FOREST.getHolder().get()));
		// Replacing the field is what makes the biome source pick the new point; the copied list
		// alone changes nothing.
		noiseSource.parameters = new Climate.ParameterList<>(parameters);
	}
}
