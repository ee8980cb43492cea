package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;

public class MoltenIronBottlePlayerFinishesUsingItemProcedure {
	/**
	 * Only null is rejected, so any entity, living or not, is set burning.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets the drinker on fire for 10 seconds.
		entity.m_20254_(10);
	}
}
