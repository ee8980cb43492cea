/*
 * Builds the basic trail particle from a position, a velocity and a sprite set. Its static
 * provider is what a particle factory registration hands each spawn request to, and the subclasses
 * reuse this constructor unchanged.
 */
package net.mineto.notenoughpotions.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A trail particle drawn from its type's sprites; the other trail particles differ only in those.
 */
@OnlyIn(Dist.CLIENT)
public class DontrailParticle extends TextureSheetParticle {
	/**
	 * Each spawn creates a new particle; the particle type argument is unused.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new DontrailParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected DontrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// The sprite is picked from the set once, at construction, so a particle keeps the same
		// sprite for its whole life.
		this.m_108335_(spriteSet);
	}
}
