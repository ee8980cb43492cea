/*
 * Registers the two sulphur ore features and adds each one's placed form to the biomes it lists.
 * Every BiomeLoadingEvent checks the biome's name against each feature's GENERATE_BIOMES set, so
 * one biome can receive both ores.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mineto.notenoughpotions.world.features.ores.BasaltSulphurOreFeature;
import net.mineto.notenoughpotions.world.features.ores.SulphurOreFeature;

/**
 * Deferred feature registry; each feature's placed form goes into the underground ores of the
 * biomes it lists.
 */
@Mod.EventBusSubscriber
public class NotEnoughPotionsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "not_enough_potions");
	/**
	 * A method reference is used so that the feature is built only when the registry fires, not
	 * when the class loads.
	 */
	public static final RegistryObject<Feature<?>> SULPHUR_ORE = REGISTRY.register("sulphur_ore", SulphurOreFeature::feature);
	public static final RegistryObject<Feature<?>> BASALT_SULPHUR_ORE = REGISTRY.register("basalt_sulphur_ore", BasaltSulphurOreFeature::feature);

	/**
	 * Registered on the Forge event bus, so it runs once for each biome as it loads, before
	 * generation uses its settings.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The two checks are independent; a biome named in both sets gets both features in the
		// UNDERGROUND_ORES step.
		if (SulphurOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(SulphurOreFeature.placedFeature());
		if (BasaltSulphurOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(BasaltSulphurOreFeature.placedFeature());
	}
}
