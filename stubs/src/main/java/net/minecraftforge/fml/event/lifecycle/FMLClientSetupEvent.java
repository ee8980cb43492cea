// Stand-in for Forge 1.18.2 (not the real loader): the client setup event; queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Listeners for common setup also receive this event, unlike in Forge.
 */
public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}
