// Stand-in for Minecraft 1.18.2 (not the real game): an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap() {
		instances.put(Attributes.f_22279_, new AttributeInstance(Attributes.f_22279_));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
