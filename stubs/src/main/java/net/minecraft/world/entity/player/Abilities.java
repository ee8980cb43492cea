// Stand-in for Minecraft 1.18.2 (not the real game): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
