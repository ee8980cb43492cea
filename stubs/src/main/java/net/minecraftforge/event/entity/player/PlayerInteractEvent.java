// Stand-in for Forge 1.18.2 (not the real loader): player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final BlockPos pos;

	PlayerInteractEvent(Player player, BlockPos pos) {
		super(player);
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getWorld() {
		return getPlayer().f_19853_;
	}

	/** Fired before a block is used; cancelling it stops the use. */
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * No hand, face or hit here; Forge's event carries them.
		 */
		public RightClickBlock(Player player, BlockPos pos) {
			super(player, pos);
		}

		public boolean isCancelable() {
			return true;
		}
	}
}
