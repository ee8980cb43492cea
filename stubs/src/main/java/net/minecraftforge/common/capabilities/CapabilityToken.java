// Stand-in for Forge 1.18.2 (not the real loader): captures a capability's type in an anonymous subclass.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
