/*
 * Opens the potion storage menu when a player uses the block, and creates the
 * PotionStorageBlockEntity that holds the potions. Using the block looks up that block entity at
 * the clicked position and lets it serve as the menu provider, so the block keeps no inventory of
 * its own.
 */
package net.mineto.notenoughpotions.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.mineto.notenoughpotions.block.entity.PotionStorageBlockEntity;

/**
 * Keeps potions in its block entity; using it opens the storage menu.
 */
public class PotionStorageBlock extends Block implements EntityBlock {
	public PotionStorageBlock() {
		// The 1f passed to the second builder call is where this block differs from the ores,
		// which pass 3f.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client the entity is never a ServerPlayer, so only the server opens the screen.
		// The block entity found at pos must be a MenuProvider, which PotionStorageBlockEntity is;
		// anything else opens nothing.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openGui(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Called for each placed block of this type, so every storage gets its own fresh set of three
	 * empty slots.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PotionStorageBlockEntity(pos, state);
	}
}
