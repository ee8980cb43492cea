/*
 * Builds and holds an ore feature whose veins replace only blocks accepted by a nested rule test.
 * Calling feature() creates the one feature instance, then the configured holder (ore block
 * default state, vein size 5) and the placed holder, and stores all three in static fields that
 * placedFeature() later reads. At generation time the override rejects levels outside
 * generate_dimensions, then consults SulphurOreAdditionalGenerationConditionProcedure at the
 * origin, and only then defers to OreFeature. The rule test's type is registered on the mod event
 * bus during common setup.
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

public class BasaltSulphurOreFeature extends OreFeature {

	/**
	 * Stays null until feature() runs; the three static holders are assigned together there, so
	 * they must be read only after that call.
	 */
	public static BasaltSulphurOreFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BasaltSulphurOreFeature();
		// The target is the shared rule test INSTANCE, so which blocks may become ore is decided
		// entirely by the nested class below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("not_enough_potions:basalt_sulphur_ore", FEATURE, new OreConfiguration(BasaltSulphurOreFeatureRuleTest.INSTANCE, NotEnoughPotionsModBlocks.BASALT_SULPHUR_ORE.get().m_49966_(), 5));
		// Modifiers apply in list order: a count of 10 origins, each spread within the square,
		// given a height between the anchors built from 0 and 128, and kept only if the biome
		// filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("not_enough_potions:basalt_sulphur_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));
	/**
	 * Checked on every placement call; a level whose dimension key is missing from this set gets
	 * no ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BasaltSulphurOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The world's dimension key must be in generate_dimensions, otherwise false is returned
		// before any coordinates are read.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// A false answer from the procedure for the origin's coordinates skips the vein, so no
		// block changes.
		if (!SulphurOreAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		// Only when both checks pass does OreFeature's own logic run, replacing blocks the rule
		// test accepts.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BasaltSulphurOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance; the codec always decodes to it, so the test has no fields to
		 * serialize.
		 */
		static final BasaltSulphurOreFeatureRuleTest INSTANCE = new BasaltSulphurOreFeatureRuleTest();

		private static final Codec<BasaltSulphurOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BasaltSulphurOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under not_enough_potions:basalt_sulphur_ore_match, the name
			// through which its codec is found.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("not_enough_potions:basalt_sulphur_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first call and reused for every later one.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50137_);
			// A state matches only when its block is the single listed block; the Random argument
			// is ignored.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
