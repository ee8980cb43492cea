/*
 * Declares the mod's block entity types in a deferred register under the not_enough_potions
 * namespace. The register has to be attached to the mod event bus before its entries are created.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mineto.notenoughpotions.block.entity.PotionStorageBlockEntity;

/**
 * Deferred block entity registry; each type is built from its block once the blocks are registered.
 */
public class NotEnoughPotionsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "not_enough_potions");
	/**
	 * The supplier runs during registration and calls
	 * NotEnoughPotionsModBlocks.POTION_STORAGE.get(), so that block must already be registered.
	 * The type is valid only for that block, and it is built with a null data fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> POTION_STORAGE = REGISTRY.register("potion_storage",
			() -> BlockEntityType.Builder.m_155273_(PotionStorageBlockEntity::new, NotEnoughPotionsModBlocks.POTION_STORAGE.get()).m_58966_(null));
}
