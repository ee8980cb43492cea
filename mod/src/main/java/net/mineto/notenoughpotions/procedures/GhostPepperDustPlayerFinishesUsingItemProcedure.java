/*
 * Calls m_20254_ with 20 on the given entity; a null entity is ignored.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;

public class GhostPepperDustPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(20);
	}
}
