// Stand-in for the Minecraft 1.18.2 client (not the real game): draws nothing; the sprites of a particle type.
package net.minecraft.client.particle;

public interface SpriteSet {
}
