/*
 * Defines the basalt sulphur ore block, whose properties are built the same way as the plain
 * sulphur ore's.
 */
package net.mineto.notenoughpotions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A stone-like ore block.
 */
public class BasaltSulphurOreBlock extends Block {
	public BasaltSulphurOreBlock() {
		// The properties match SulphurOreBlock's exactly, so the two ores behave alike and differ
		// only in how they are registered.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f));
	}
}
