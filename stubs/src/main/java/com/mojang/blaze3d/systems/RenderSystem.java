// Stand-in for Blaze3D (not the real renderer): binding a texture loads it from the classpath, as the game would; nothing is drawn.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation texture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation location) {
		String file = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		// Minecraft falls back to a placeholder for a missing texture; this stub throws.
		if (RenderSystem.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		texture = location;
	}
}
