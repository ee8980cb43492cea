/*
 * Defines a second ore feature that matches the basalt variant in structure but places the
 * SULPHUR_ORE block and matches a different base block. feature() must run before placedFeature(),
 * since it fills the three static holders that the latter returns. Placement passes through three
 * gates in order: the dimension set, the shared sulphur generation procedure, and then the
 * standard ore logic using the nested rule test, whose type is registered at common setup.
 */
package net.mineto.notenoughpotions.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModBlocks;
import net.mineto.notenoughpotions.procedures.SulphurOreAdditionalGenerationConditionProcedure;

public class SulphurOreFeature extends OreFeature {

	/**
	 * Null until feature() assigns it along with the configured and placed holders.
	 */
	public static SulphurOreFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SulphurOreFeature();
		// A vein size of 5 with this file's own rule test keeps it from replacing the blocks the
		// basalt variant targets.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("not_enough_potions:sulphur_ore", FEATURE, new OreConfiguration(SulphurOreFeatureRuleTest.INSTANCE, NotEnoughPotionsModBlocks.SULPHUR_ORE.get().m_49966_(), 5));
		// Uses the same count of 10 and the same height anchors of 0 and 128 as the basalt
		// variant, followed by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("not_enough_potions:sulphur_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Yields null when called before feature().
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));
	/**
	 * Placement in any dimension not listed here ends with false before the procedure is
	 * consulted.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SulphurOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This dimension gate is cheap and comes first, so levels that are not listed never reach
		// the procedure.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The same procedure gates both sulphur variants, receiving only the origin's x, y and z.
		if (!SulphurOreAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		// Delegates vein shaping and block replacement to OreFeature once both gates pass.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SulphurOreFeatureRuleTest extends RuleTest {
		/**
		 * The codec returns this instance, so every decoded test is the same object.
		 */
		static final SulphurOreFeatureRuleTest INSTANCE = new SulphurOreFeatureRuleTest();

		private static final Codec<SulphurOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SulphurOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs during common setup and registers the type as
			// not_enough_potions:sulphur_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("not_enough_potions:sulphur_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// base_blocks is filled once on first use and then reused.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50730_);
			// True only for states whose block equals the one listed block.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Hands back the registered type, linking this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
