/*
 * Builds two sound events in a static map keyed by their not_enough_potions ids, then registers
 * each one when Forge fires SoundEvent registration on the mod bus. The key serves as both the map
 * id and the registry name, so adding a sound needs one put with the same location in both places.
 */
package net.mineto.notenoughpotions.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotEnoughPotionsModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("not_enough_potions", "bang_snaps"),
				new SoundEvent(new ResourceLocation("not_enough_potions", "bang_snaps")));
		REGISTRY.put(new ResourceLocation("not_enough_potions", "rickroll"),
				new SoundEvent(new ResourceLocation("not_enough_potions", "rickroll")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
