/*
 * Client-only subscriber on the mod event bus that, when ParticleFactoryRegisterEvent fires, pairs
 * each particle type from NotEnoughPotionsModParticleTypes with the provider method of its
 * matching particle class. It reads the types with get(), so particle-type registration must have
 * finished before this event.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.client.particle.AltdontrailParticle;
import net.mineto.notenoughpotions.client.particle.DevtrailParticle;
import net.mineto.notenoughpotions.client.particle.DontrailParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotEnoughPotionsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the register stores ParticleType<?>; a type built as another
		// class would throw ClassCastException here.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) NotEnoughPotionsModParticleTypes.DONTRAIL.get(),
				DontrailParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) NotEnoughPotionsModParticleTypes.DEVTRAIL.get(),
				DevtrailParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) NotEnoughPotionsModParticleTypes.ALTDONTRAIL.get(),
				AltdontrailParticle::provider);

	}
}
