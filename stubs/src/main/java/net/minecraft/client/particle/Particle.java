// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; a particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
	}
}
