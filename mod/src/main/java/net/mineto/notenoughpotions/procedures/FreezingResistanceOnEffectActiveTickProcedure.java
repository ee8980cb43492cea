/*
 * Calls m_146917_ with 1 on the entity each time it runs while m_203117_ returns true; a null
 * entity does nothing.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;

public class FreezingResistanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_203117_()) {
			entity.m_146917_(1);
		}
	}
}
