/*
 * Calls m_20095_ on the given entity; a null entity is ignored.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;

public class BurningEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
