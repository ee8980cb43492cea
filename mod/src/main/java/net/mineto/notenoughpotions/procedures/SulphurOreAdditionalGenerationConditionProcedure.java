package net.mineto.notenoughpotions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SulphurOreAdditionalGenerationConditionProcedure {
	/**
	 * True when lava is within 2 blocks of the position on every axis.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Checks a 5 by 5 by 5 cube of 125 positions and stops at the first match. Each offset is
		// added before rounding down.
		for (int sx = -2; sx <= 2; sx++)
			for (int sy = -2; sy <= 2; sy++)
				for (int sz = -2; sz <= 2; sz++)
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49991_)
						return true;
		return false;
	}
}
