/*
 * Declares the mod's three blocks in a Forge deferred block register under the not_enough_potions
 * namespace. The item register reads these entries to build matching block items.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mineto.notenoughpotions.block.BasaltSulphurOreBlock;
import net.mineto.notenoughpotions.block.PotionStorageBlock;
import net.mineto.notenoughpotions.block.SulphurOreBlock;

public class NotEnoughPotionsModBlocks {
	/**
	 * Must stay first: static fields initialise in textual order, and the register calls below
	 * would hit a null REGISTRY if it came later.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "not_enough_potions");
	/**
	 * The supplier only runs when the block registry fires, so get on these entries is valid only
	 * after that.
	 */
	public static final RegistryObject<Block> POTION_STORAGE = REGISTRY.register("potion_storage", () -> new PotionStorageBlock());
	public static final RegistryObject<Block> SULPHUR_ORE = REGISTRY.register("sulphur_ore", () -> new SulphurOreBlock());
	public static final RegistryObject<Block> BASALT_SULPHUR_ORE = REGISTRY.register("basalt_sulphur_ore", () -> new BasaltSulphurOreBlock());
}
