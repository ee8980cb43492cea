// Stand-in for Minecraft 1.18.2 (not the real game): what a particle is spawned with.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
