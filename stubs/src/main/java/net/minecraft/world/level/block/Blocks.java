// Stand-in for Minecraft 1.18.2 (not the real game): the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entry is a plain Block with only a material and strength here, while Minecraft uses its own
 * block classes and sets more properties.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
	public static final Block f_49991_ = register("lava", new Block(Properties.m_60939_(Material.f_76307_)));
	public static final Block f_50137_ = register("basalt", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.25f)));
	public static final Block f_50730_ = register("blackstone", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
	public static final Block f_50622_ = register("fletching_table", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(2.5f)));
	public static final Block f_50255_ = register("brewing_stand", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f).m_60955_()));
	public static final Block f_50273_ = register("beacon", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(3f).m_60955_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + id));
		return block;
	}
}
