package net.mineto.notenoughpotions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireCircleOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every other living entity within 3 blocks of the bearer is set on fire for 3 seconds.
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is centred on the bearer and reaches 3 along each axis, so an entity near a
		// corner is hit even when it is more than 3 blocks away in a straight line.
		for (Entity entityiterator : entity.f_19853_.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true)) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity)
				entityiterator.m_20254_(3);
		}
	}
}
