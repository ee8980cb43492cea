/*
 * Passes 5 to m_20254_ on the given entity, doing nothing for a null entity.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;

public class UnripeGhostPepperDustPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
