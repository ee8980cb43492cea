// Stand-in for Minecraft 1.18.2 (not the real game): the attributes the stand-in gives living entities.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.1);
}
