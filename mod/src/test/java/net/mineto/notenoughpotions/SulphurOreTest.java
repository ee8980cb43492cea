/*
 * Runs the two configured ore features directly at (0, 40, 0) over base blocks that baseBlocks
 * sets. It checks that they place only in Level.f_46429_ once f_49991_ is set nearby, not in the
 * overworld, and that Host recorded them in the basalt_deltas ore list only. The nether test
 * expects the origin block to become sulphur ore, the block above it basalt sulphur ore, and the
 * +x block to stay as it was.
 */
package net.mineto.notenoughpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModBlocks;
import net.mineto.notenoughpotions.world.features.ores.BasaltSulphurOreFeature;
import net.mineto.notenoughpotions.world.features.ores.SulphurOreFeature;
import standin.Host;

class SulphurOreTest extends HostTest {
	private final BlockPos origin = new BlockPos(0, 40, 0);

	private boolean placeBoth(ServerLevel level) {
		// Each feature gets its own new Random(1), so every call places the same way.
		boolean sulphur = SulphurOreFeature.CONFIGURED_FEATURE.m_203334_().place(level, new Random(1), origin);
		// The sulphur result is taken first, so both features always run. The return is true if
		// either placed anything.
		return BasaltSulphurOreFeature.CONFIGURED_FEATURE.m_203334_().place(level, new Random(1), origin) | sulphur;
	}

	private void baseBlocks(ServerLevel level) {
		// Origin gets f_50730_, the block above f_50137_, and the +x neighbour f_50069_.
		level.m_46597_(origin, Blocks.f_50730_.m_49966_());
		level.m_46597_(origin.m_142082_(0, 1, 0), Blocks.f_50137_.m_49966_());
		level.m_46597_(origin.m_142082_(1, 0, 0), Blocks.f_50069_.m_49966_());
	}

	@Test
	void theOresReplaceTheirBaseBlocksInTheNetherWithLavaNear() {
		ServerLevel nether = host.server.m_129880_(Level.f_46429_);
		baseBlocks(nether);
		// Without f_49991_ nearby, neither feature places and the call returns false.
		assertFalse(placeBoth(nether));
		// f_49991_ at offset (2, -2, 2) from the origin is enough for both features to place.
		nether.m_46597_(origin.m_142082_(2, -2, 2), Blocks.f_49991_.m_49966_());
		assertTrue(placeBoth(nether));
		assertSame(NotEnoughPotionsModBlocks.SULPHUR_ORE.get(), nether.m_8055_(origin).m_60734_());
		assertSame(NotEnoughPotionsModBlocks.BASALT_SULPHUR_ORE.get(), nether.m_8055_(origin.m_142082_(0, 1, 0)).m_60734_());
		assertSame(Blocks.f_50069_, nether.m_8055_(origin.m_142082_(1, 0, 0)).m_60734_());
	}

	@Test
	void nothingIsPlacedOutsideTheNether() {
		ServerLevel overworld = host.server.m_129783_();
		baseBlocks(overworld);
		// Even with f_49991_ at (1, 1, 1) from the origin, nothing is placed in the overworld and
		// the origin keeps f_50730_.
		overworld.m_46597_(origin.m_142082_(1, 1, 1), Blocks.f_49991_.m_49966_());
		assertFalse(placeBoth(overworld));
		assertSame(Blocks.f_50730_, overworld.m_8055_(origin).m_60734_());
	}

	@Test
	void bothOresGoIntoTheUndergroundOresOfBasaltDeltasOnly() {
		// Host.biomeOres maps a biome id to the placed features added to it. For basalt_deltas it
		// must hold exactly these two in this order, and for nether_wastes it must be empty.
		assertEquals(List.of(SulphurOreFeature.placedFeature(), BasaltSulphurOreFeature.placedFeature()), Host.biomeOres.get(new ResourceLocation("basalt_deltas")));
		assertTrue(Host.biomeOres.get(new ResourceLocation("nether_wastes")).isEmpty());
	}
}
