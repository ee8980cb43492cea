// Stand-in for Forge 1.18.2 (not the real loader): player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	/** Fired when a player is copied into a new one, as on a respawn. */
	public static class Clone extends PlayerEvent {
		private final Player original;

		/**
		 * Lacks the isWasDeath flag Forge's Clone has.
		 */
		public Clone(Player player, Player original) {
			super(player);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}
}
