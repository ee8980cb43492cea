/*
 * Carries a button press from the blocked brewing stand screen to the server. It reads and writes
 * its four ints in the same fixed order as the beacon message, and its handler queues the action
 * onto the server thread.
 */
package net.mineto.notenoughpotions.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.mineto.notenoughpotions.NotEnoughPotionsMod;

/**
 * A button pressed on the blocked brewing stand screen, sent to the server with the menu position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewingStandBlockedButtonMessage {
	private final int buttonID, x, y, z;

	public BrewingStandBlockedButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the writes in buffer: button, then x, then y, then z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BrewingStandBlockedButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BrewingStandBlockedButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled immediately; the action itself runs later on the main thread.
	 */
	public static void handler(BrewingStandBlockedButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The position is received but unused; only button 0 does anything, and it closes the player's
	 * open container on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is the Close button.
		if (buttonID == 0)
			entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup on the mod's shared channel, like the other button
		// messages.
		NotEnoughPotionsMod.addNetworkMessage(BrewingStandBlockedButtonMessage.class, BrewingStandBlockedButtonMessage::buffer, BrewingStandBlockedButtonMessage::new, BrewingStandBlockedButtonMessage::handler);
	}
}
