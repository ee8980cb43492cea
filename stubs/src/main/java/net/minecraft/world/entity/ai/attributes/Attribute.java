// Stand-in for Minecraft 1.18.2 (not the real game): an entity attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;
	private final double defaultValue;

	public Attribute(String id, double defaultValue) {
		this.id = id;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public String m_22087_() {
		return id;
	}
}
