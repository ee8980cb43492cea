// Stand-in for Forge 1.18.2 (not the real loader): fired when the client registers particle providers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
