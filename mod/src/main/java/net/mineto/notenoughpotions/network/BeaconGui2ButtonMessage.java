/*
 * Carries a beacon extension button press from client to server. The buffer method and the buffer
 * constructor write and read the four ints in the same order, and the handler runs the action on
 * the server's main thread. Registration happens during common setup through the mod's shared
 * network channel.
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
import net.mineto.notenoughpotions.procedures.BeaconEnableEffectProcedure;
import net.mineto.notenoughpotions.world.inventory.BeaconGui2Menu;

/**
 * A button pressed on the beacon extension screen, sent to the server with the menu position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeaconGui2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The reads must keep the exact order of buffer's writes (button, x, y, z), or the fields
	 * arrive swapped.
	 */
	public BeaconGui2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BeaconGui2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BeaconGui2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued because packets arrive off the main thread; the packet is marked handled
	 * at once, before the queued action runs.
	 */
	public static void handler(BeaconGui2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Any button id other than 0 is ignored. The form state handed on is the static guistate map
	 * held by BeaconGui2Menu.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is the Activate Effect button.
		if (buttonID == 0)
			BeaconEnableEffectProcedure.execute(entity.f_19853_, x, y, z, entity, BeaconGui2Menu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The class itself is the message type, paired with its encoder, its decoder and its
		// handler.
		NotEnoughPotionsMod.addNetworkMessage(BeaconGui2ButtonMessage.class, BeaconGui2ButtonMessage::buffer, BeaconGui2ButtonMessage::new, BeaconGui2ButtonMessage::handler);
	}
}
