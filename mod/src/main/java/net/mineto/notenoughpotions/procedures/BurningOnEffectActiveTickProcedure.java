/*
 * Calls m_20254_ with 3 on the given entity, skipping a null entity.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;

public class BurningOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}
