// Stand-in for Minecraft 1.18.2 (not the real game): equipment slots.
package net.minecraft.world.entity;

/**
 * Has no constants here.
 */
public enum EquipmentSlot {
}
