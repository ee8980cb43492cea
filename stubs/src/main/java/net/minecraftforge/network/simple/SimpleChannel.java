// Stand-in for Forge 1.18.2 (not the real loader): a message channel delivered in-process: each message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> indexes = new HashMap<>();
	public final String version;

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		this.version = version.get();
		// Forge tests these predicates against the other side's version while connecting. This
		// stub tests them once, against its own version, and throws when either one refuses it.
		if (!clientAccepted.test(this.version) || !serverAccepted.test(this.version))
			throw new IllegalStateException("Channel " + name + " refuses its own version " + this.version);
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (indexes.putIfAbsent(index, type) != null)
			throw new IllegalArgumentException("Message index " + index + " is taken");
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		// Nothing crosses a network here: the handler runs at once on the calling thread, with the
		// client's own player as sender.
		deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_));
	}

	/** Only the client of this process receives messages: those sent to its own player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target == Minecraft.m_91087_().f_91074_)
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registered.encoder.accept(message, buffer);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}
