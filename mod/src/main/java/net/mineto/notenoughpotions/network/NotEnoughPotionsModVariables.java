/*
 * Holds the mod's two sets of variables: per-player values attached to every Player as a
 * capability, and per-map flags saved as SavedData. Player values go out as NBT in a
 * PlayerVariablesSyncMessage, which the client reads into its own player's capability. A respawn
 * copies the old values into the new player and syncs them again. Map flags on the server are
 * loaded from or created in the overworld's data storage, while the client always gets one shared
 * default instance.
 */
package net.mineto.notenoughpotions.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.mineto.notenoughpotions.NotEnoughPotionsMod;

/**
 * The mod's variables: one set per player, kept in a capability and sent to that player's client,
 * and one set per map, saved with the overworld.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotEnoughPotionsModVariables {
	/**
	 * The token resolves the capability by the PlayerVariables type, which getCapability callers
	 * compare against.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message must be registered during common setup on both sides, or the client
		// cannot decode it.
		NotEnoughPotionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables; other entities are left untouched.
			if (event.getObject() instanceof Player) {
				PlayerVariables variables = new PlayerVariables();
				// Each player gets its own variables object, and the lazy optional always hands
				// back that same instance.
				LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
				event.addCapability(new ResourceLocation("not_enough_potions", "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
						// Any other capability, and any side argument, yields an empty optional.
						return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
					}
				});
			}
		}

		/**
		 * The new player made on a respawn starts with the old one's variables, so a stored death
		 * position survives the death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old player has no capability, a fresh default set is copied instead, so the
			// new player starts from zero.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> {
				// The copy goes through NBT, so every field listed in writeNBT and readNBT carries
				// over; a field added to only one of them would be lost here.
				clone.readNBT(original.writeNBT());
				// The client's copy replaced the old player, so it must be re-sent.
				clone.syncPlayerVariables(event.getPlayer());
			});
		}
	}

	/**
	 * Every field here must appear in both writeNBT and readNBT to survive saving and syncing.
	 * Plain public fields do not sync themselves: after a change on the server,
	 * syncPlayerVariables has to be called.
	 */
	public static class PlayerVariables {
		public double ferocity = 0;
		public double xp_ferocity = 0;
		public double command_ferocity = 0;
		public double enchantment_ferocity = 0;
		public double potion_ferocity = 0;
		public String fletching_gui_title = "";
		public String FerocityDisplay = "";
		public boolean Donator = false;
		public boolean DonatorTrailLocked = false;
		public boolean DonatorTrailDisabled = false;
		public boolean DonatorAlternativeParticles = false;
		public boolean FixDoubleCall = false;
		public double death_x = 0;
		// 1000 means that no death position is stored.
		public double death_y = 1000;
		public double death_z = 0;
		public String death_dimension = "";

		/**
		 * Sends only when given a ServerPlayer; on the client or for any other entity it does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NotEnoughPotionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * The keys match the field names one for one, so readNBT can restore each value.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ferocity", ferocity);
			nbt.m_128347_("xp_ferocity", xp_ferocity);
			nbt.m_128347_("command_ferocity", command_ferocity);
			nbt.m_128347_("enchantment_ferocity", enchantment_ferocity);
			nbt.m_128347_("potion_ferocity", potion_ferocity);
			nbt.m_128359_("fletching_gui_title", fletching_gui_title);
			nbt.m_128359_("FerocityDisplay", FerocityDisplay);
			nbt.m_128379_("Donator", Donator);
			nbt.m_128379_("DonatorTrailLocked", DonatorTrailLocked);
			nbt.m_128379_("DonatorTrailDisabled", DonatorTrailDisabled);
			nbt.m_128379_("DonatorAlternativeParticles", DonatorAlternativeParticles);
			nbt.m_128379_("FixDoubleCall", FixDoubleCall);
			nbt.m_128347_("death_x", death_x);
			nbt.m_128347_("death_y", death_y);
			nbt.m_128347_("death_z", death_z);
			nbt.m_128359_("death_dimension", death_dimension);
			return nbt;
		}

		/**
		 * A key that is missing reads as 0, an empty string or false. A tag without death_y
		 * therefore sets it to 0, not to the 1000 that means no death position.
		 */
		public void readNBT(CompoundTag nbt) {
			ferocity = nbt.m_128459_("ferocity");
			xp_ferocity = nbt.m_128459_("xp_ferocity");
			command_ferocity = nbt.m_128459_("command_ferocity");
			enchantment_ferocity = nbt.m_128459_("enchantment_ferocity");
			potion_ferocity = nbt.m_128459_("potion_ferocity");
			fletching_gui_title = nbt.m_128461_("fletching_gui_title");
			FerocityDisplay = nbt.m_128461_("FerocityDisplay");
			Donator = nbt.m_128471_("Donator");
			DonatorTrailLocked = nbt.m_128471_("DonatorTrailLocked");
			DonatorTrailDisabled = nbt.m_128471_("DonatorTrailDisabled");
			DonatorAlternativeParticles = nbt.m_128471_("DonatorAlternativeParticles");
			FixDoubleCall = nbt.m_128471_("FixDoubleCall");
			death_x = nbt.m_128459_("death_x");
			death_y = nbt.m_128459_("death_y");
			death_z = nbt.m_128459_("death_z");
			death_dimension = nbt.m_128461_("death_dimension");
		}
	}

	/**
	 * Carries a player's variables to that player's client, where the screens and the HUD read them.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Used in both directions: built from writeNBT on the server and decoded from the buffer
		 * on the client.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread and assumes the local player exists when the packet
			// arrives; if the capability is absent, the data is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Map-wide flags. The server instance is created or loaded by get and stored under DATA_NAME;
	 * the client side uses the static default, which nothing in this class changes.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "not_enough_potions_mapvars";
		/**
		 * Every client-side caller shares this one instance, whatever level it passes.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public boolean DebugMode = false;
		public boolean BrewingDisabled = false;

		/**
		 * Missing keys load as false, so a new map starts with debug mode off and brewing enabled.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.DebugMode = nbt.m_128471_("DebugMode");
			data.BrewingDisabled = nbt.m_128471_("BrewingDisabled");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("DebugMode", DebugMode);
			nbt.m_128379_("BrewingDisabled", BrewingDisabled);
			return nbt;
		}

		/**
		 * The world argument is unused; the data is only marked dirty, so it is written on the
		 * next save and nothing is sent to clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * The map's variables are kept with the overworld, whichever level asks for them.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Any server level, the Nether included, is redirected to the overworld's storage, so
			// every dimension shares one instance. The load and constructor references are used
			// when the file exists and when it does not.
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
