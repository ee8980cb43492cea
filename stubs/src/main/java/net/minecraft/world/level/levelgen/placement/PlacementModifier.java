// Stand-in for Minecraft 1.18.2 (not the real game): a step that decides where a placed feature goes (kept as data; the stand-in has no chunk generation).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
