/*
 * Every living-entity update reaches this handler, which can replace the entity's
 * MobEffects.f_19609_ instance with a new one based on the INVISIBILITYPARTICLES game rule. It
 * keeps the old duration, but the two boolean flags depend on the rule value and on whether the
 * entity is a player. The public two-argument execute runs the same logic with no event.
 */
package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModGameRules;

@Mod.EventBusSubscriber
public class ControlInvisibilityParticlesProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Duration = 0;
		// Three gates apply: the effect must be present, the rule must be nonzero, and m_19564_
		// must return 0. The re-added instance is built with 1 as its third argument, so it is not
		// the level-0 instance this gate looks for.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false) && world.m_6106_().m_5470_().m_46215_(NotEnoughPotionsModGameRules.INVISIBILITYPARTICLES) != 0
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_) ? _livEnt.m_21124_(MobEffects.f_19609_).m_19564_() : 0) == 0) {
			// The duration is kept as a double and cast back to int when re-adding. If the effect
			// is absent it reads 0, though the gate above already requires the effect.
			Duration = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19609_) : null) != null
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19609_).m_19557_() : 0)
					: 0;
			// The effect is removed first so the replacement below is added as a new instance, not
			// merged into the old one.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			// The two booleans, given here as (fourth, fifth) constructor arguments, depend on the
			// rule value. For 2 or more, everyone gets (false, false). For 1, players get (false,
			// false) and others (false, true). For -1, players get (true, true) and others (false,
			// true). For -2, everyone gets (true, true). For -3 or less, players get (false,
			// false) and others (true, true).
			if (world.m_6106_().m_5470_().m_46215_(NotEnoughPotionsModGameRules.INVISIBILITYPARTICLES) >= 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, false, false));
			} else if (world.m_6106_().m_5470_().m_46215_(NotEnoughPotionsModGameRules.INVISIBILITYPARTICLES) == 1) {
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, false, true));
				}
			} else if (world.m_6106_().m_5470_().m_46215_(NotEnoughPotionsModGameRules.INVISIBILITYPARTICLES) == -1) {
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, true, true));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, false, true));
				}
			} else if (world.m_6106_().m_5470_().m_46215_(NotEnoughPotionsModGameRules.INVISIBILITYPARTICLES) == -2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, true, true));
			} else if (world.m_6106_().m_5470_().m_46215_(NotEnoughPotionsModGameRules.INVISIBILITYPARTICLES) <= -3) {
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) Duration, 1, true, true));
				}
			}
		}
	}
}
