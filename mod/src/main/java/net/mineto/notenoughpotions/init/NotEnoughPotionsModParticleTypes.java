/*
 * Registers three particle types under the not_enough_potions namespace, each a SimpleParticleType
 * built with true for its constructor flag. NotEnoughPotionsModParticles casts these entries back
 * to SimpleParticleType, which holds only because every supplier here builds that class.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NotEnoughPotionsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"not_enough_potions");
	
	public static final RegistryObject<ParticleType<?>> DONTRAIL = REGISTRY.register("dontrail",
			() -> (new SimpleParticleType(true)));
	public static final RegistryObject<ParticleType<?>> DEVTRAIL = REGISTRY.register("devtrail",
			() -> (new SimpleParticleType(true)));
	public static final RegistryObject<ParticleType<?>> ALTDONTRAIL = REGISTRY.register("altdontrail",
			() -> (new SimpleParticleType(true)));
}
