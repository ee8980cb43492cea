/*
 * Declares the mod's items in a deferred item register: plain items built from their own classes,
 * and block items that wrap entries from the block register. The block helper links each block to
 * its item by reusing the block's registered name. Items are only constructed when the item
 * registry fires.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mineto.notenoughpotions.item.BangSnapsItem;
import net.mineto.notenoughpotions.item.GhostPepperDustItem;
import net.mineto.notenoughpotions.item.MixinEmptyItem;
import net.mineto.notenoughpotions.item.MixinJumpboostItem;
import net.mineto.notenoughpotions.item.MixinSpeedItem;
import net.mineto.notenoughpotions.item.MoltenIronBottleItem;
import net.mineto.notenoughpotions.item.NetherDistillateItem;
import net.mineto.notenoughpotions.item.RecallPotionItem;
import net.mineto.notenoughpotions.item.SulphurItem;
import net.mineto.notenoughpotions.item.UnripeGhostPepperDustItem;

public class NotEnoughPotionsModItems {
	/**
	 * It is declared before every entry because static initialisers run top to bottom and each
	 * later field calls REGISTRY.register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "not_enough_potions");
	public static final RegistryObject<Item> MOLTEN_IRON_BOTTLE = REGISTRY.register("molten_iron_bottle", () -> new MoltenIronBottleItem());
	/**
	 * POTION_STORAGE goes into one creative tab, and both sulphur ores share another.
	 */
	public static final RegistryObject<Item> POTION_STORAGE = block(NotEnoughPotionsModBlocks.POTION_STORAGE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SULPHUR_ORE = block(NotEnoughPotionsModBlocks.SULPHUR_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SULPHUR = REGISTRY.register("sulphur", () -> new SulphurItem());
	public static final RegistryObject<Item> BASALT_SULPHUR_ORE = block(NotEnoughPotionsModBlocks.BASALT_SULPHUR_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GHOST_PEPPER_DUST = REGISTRY.register("ghost_pepper_dust", () -> new GhostPepperDustItem());
	public static final RegistryObject<Item> UNRIPE_GHOST_PEPPER_DUST = REGISTRY.register("unripe_ghost_pepper_dust", () -> new UnripeGhostPepperDustItem());
	public static final RegistryObject<Item> MIXIN_EMPTY = REGISTRY.register("mixin_empty", () -> new MixinEmptyItem());
	public static final RegistryObject<Item> MIXIN_JUMPBOOST = REGISTRY.register("mixin_jumpboost", () -> new MixinJumpboostItem());
	public static final RegistryObject<Item> MIXIN_SPEED = REGISTRY.register("mixin_speed", () -> new MixinSpeedItem());
	public static final RegistryObject<Item> NETHER_DISTILLATE = REGISTRY.register("nether_distillate", () -> new NetherDistillateItem());
	public static final RegistryObject<Item> RECALL_POTION = REGISTRY.register("recall_potion", () -> new RecallPotionItem());
	public static final RegistryObject<Item> BANG_SNAPS = REGISTRY.register("bang_snaps", () -> new BangSnapsItem());

	/**
	 * Builds a BlockItem registered under a name derived from the block's id, so block and item
	 * stay paired without repeating the string.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The id is read now, but block.get() stays inside the supplier, since the block does not
		// exist until the block registry has fired.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
