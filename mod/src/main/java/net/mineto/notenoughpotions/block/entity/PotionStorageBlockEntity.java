/*
 * Holds the three potion slots of one storage block and serves as both the container and the menu
 * provider. The block opens it through NetworkHooks, and m_7208_ builds a StackPotionsMenu around
 * this block entity's position.
 */
package net.mineto.notenoughpotions.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModBlockEntities;
import net.mineto.notenoughpotions.world.inventory.StackPotionsMenu;

/**
 * The potion storage's three slots, kept with the block: slot 0 takes potions, slot 1 splash
 * potions and slot 2 lingering potions.
 */
public class PotionStorageBlockEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * The array's length fixes the slot count at three, and each slot starts as the shared empty
	 * stack.
	 */
	private final ItemStack[] stacks = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

	public PotionStorageBlockEntity(BlockPos position, BlockState state) {
		super(NotEnoughPotionsModBlockEntities.POTION_STORAGE.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.length;
	}

	@Override
	public ItemStack m_8020_(int index) {
		// No bounds check: an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return stacks[index];
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Index 0 accepts Items.f_42589_ and index 1 accepts Items.f_42736_; any other index, 2 or
		// higher, falls to Items.f_42739_. For example, a stack checked against slot 1 passes only
		// if its item is Items.f_42736_.
		return stack.m_41720_() == (index == 0 ? Items.f_42589_ : index == 1 ? Items.f_42736_ : Items.f_42739_);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Potion Storage");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The buffer carries only this block entity's position, which is the extra data the menu
		// is built from.
		return new StackPotionsMenu(id, inventory, new FriendlyByteBuf().m_130064_(this.f_58858_));
	}
}
