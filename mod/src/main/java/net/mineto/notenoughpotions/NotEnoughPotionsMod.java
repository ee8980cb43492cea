/*
 * Entry point for the mod, reached through the @Mod id. It owns the mod's one network channel and
 * hands each packet type registered through addNetworkMessage the next message ID. Its constructor
 * creates the tabs and then attaches eight deferred registries to the mod event bus. The channel
 * and the ID counter are static, so they are set up when the class loads, separately from the
 * constructor.
 */
package net.mineto.notenoughpotions;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModBlockEntities;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModBlocks;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModEnchantments;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModFeatures;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModItems;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModMobEffects;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModParticleTypes;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModPotions;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("not_enough_potions")
public class NotEnoughPotionsMod {
	public static final Logger LOGGER = LogManager.getLogger(NotEnoughPotionsMod.class);
	public static final String MODID = "not_enough_potions";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals PROTOCOL_VERSION, which the two
	 * equals predicates check for client and server. Changing "1" on one side alone keeps the two
	 * sides from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("not_enough_potions", "not_enough_potions"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID. It starts at 0 and goes up after each registration, so packet types
	 * get IDs 0, 1, 2 in the order addNetworkMessage is called. Client and server must register
	 * the same types in the same order, or the IDs will not match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current ID is used before it is incremented: the first call registers under 0 and
		// leaves messageID at 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The sulphur tab is made first, for the items that go in it. Every deferred registry is
	 * attached to the mod event bus here in the constructor, so its entries are created when the
	 * bus fires its registration events.
	 */
	public NotEnoughPotionsMod() {
		NotEnoughPotionsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NotEnoughPotionsModBlocks.REGISTRY.register(bus);
		NotEnoughPotionsModItems.REGISTRY.register(bus);
		NotEnoughPotionsModBlockEntities.REGISTRY.register(bus);
		NotEnoughPotionsModFeatures.REGISTRY.register(bus);
		NotEnoughPotionsModEnchantments.REGISTRY.register(bus);
		NotEnoughPotionsModMobEffects.REGISTRY.register(bus);
		NotEnoughPotionsModPotions.REGISTRY.register(bus);
		NotEnoughPotionsModParticleTypes.REGISTRY.register(bus);
	}

}
