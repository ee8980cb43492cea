// Stand-in for Minecraft 1.18.2 (not the real game): an NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
