/*
 * Creates the dev trail particle, which behaves exactly like DontrailParticle and gets only its
 * sprites from its own set.
 */
package net.mineto.notenoughpotions.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DevtrailParticle extends DontrailParticle {
	/**
	 * The returned provider ignores the particle type and passes the position, velocity and sprite
	 * set straight through.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new DevtrailParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	/**
	 * Everything, including the sprite pick, happens in DontrailParticle's constructor.
	 */
	protected DevtrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
