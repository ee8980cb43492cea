// Stand-in host (not Minecraft or Forge): loads the mod as Forge would, runs an integrated server and client in one
// process, reads commands from standard input as the player Dev, and prints what the player is shown.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	public static final List<String> shown = new ArrayList<>();
	public static final Map<ResourceLocation, List<Holder<PlacedFeature>>> biomeOres = new LinkedHashMap<>();
	private static final IEventBus MOD_BUS = new IEventBus();
	private static String frame = "", modId;
	private static Set<String> lastTick = new HashSet<>(), thisTick;
	private static int hidden;
	private static Minecraft client;
	public final MinecraftServer server = new MinecraftServer();
	public ServerPlayer player;

	/**
	 * Records a line the player is shown, without its formatting codes, and prints it; during the
	 * tick after each input line, a vanilla command issued in the same form in the tick before is
	 * not printed again.
	 */
	public static void show(String line) {
		String text = frame + line.replaceAll("\u00A7.", "");
		shown.add(text);
		if (thisTick != null && text.startsWith("[command]")) {
			String form = text.replaceAll("-?\\d+", "#");
			thisTick.add(form);
			if (lastTick.contains(form)) {
				hidden++;
				return;
			}
		}
		System.out.println(text);
	}

	/** Loads the mod once per process, then starts a fresh server with the player Dev (op level 4). */
	public static Host start() {
		if (client == null)
			load();
		shown.clear();
		Host host = new Host();
		host.player = host.login("Dev", UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), 4);
		client.f_91074_ = host.player;
		client.f_91080_ = null;
		return host;
	}

	private static void load() {
		try {
			Stream.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_).count();
			for (String sound : List.of("entity.villager.work_fletcher", "item.flintandsteel.use"))
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
			client = new Minecraft();
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			modId = id.find() ? id.group(1) : null;
			new FMLJavaModLoadingContext(modId, MOD_BUS);
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
				}
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					c.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The Dist list of each EventBusSubscriber is ignored, so a subscriber limited to
				// DEDICATED_SERVER is registered here too. Forge skips such a subscriber on a
				// client.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				MOD_BUS.post(new RegistryEvent.Register<>(registry));
			MOD_BUS.post(new FMLCommonSetupEvent());
			MOD_BUS.post(new FMLClientSetupEvent());
			MOD_BUS.post(new ParticleFactoryRegisterEvent());
			// Only these four biomes get a BiomeLoadingEvent, whereas Forge posts one for every
			// biome as the server loads.
			for (String biome : List.of("nether_wastes", "basalt_deltas", "soul_sand_valley", "plains")) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
				MinecraftForge.EVENT_BUS.post(event);
				biomeOres.put(event.getName(), event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	public ServerPlayer login(String name, UUID uuid, int opLevel) {
		ServerPlayer joined = new ServerPlayer(server, server.m_129783_(), name, uuid, opLevel);
		joined.m_6034_(0.5, 64, 0.5);
		server.m_129783_().m_7967_(joined);
		server.players.add(joined);
		return joined;
	}

	public void printRegistries() {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			show("[registry] " + registry.getName() + ": " + String.join(", ", registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList()));
		show("[registry] game rules: " + String.join(", ", GameRules.KEYS.keySet()));
		show("[client] screens: " + String.join(", ", MenuScreens.SCREENS.keySet().stream().map(t -> t.getRegistryName().toString()).toList()));
		show("[client] particle providers: " + String.join(", ", client.f_91061_.providers.keySet().stream().map(t -> t.getRegistryName().toString()).toList()));
		biomeOres.forEach((biome, ores) -> show("[worldgen] " + biome + " underground ores: " + ores.size()));
	}

	public int command(String command) {
		return server.m_129892_().m_82117_(player.m_20203_(), command);
	}

	public void chat(String message) {
		// Only cancellation is honoured: the raw message is printed even when a listener replaced
		// the event's component, which Forge would broadcast instead.
		if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, message)))
			show("[chat] <" + player.m_7755_().getString() + "> " + message);
	}

	/** One server tick, then one tick of the open screen. */
	public void tick() {
		server.tick();
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
	}

	/** Draws one frame: the HUD (overlays and the effects shown there), then the open screen. */
	public void render() {
		PoseStack pose = new PoseStack();
		frame = "[hud] ";
		// Only the Pre event for ALL is posted. Forge also posts per-layer events, and a Post for
		// ALL once the HUD is drawn.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, RenderGameOverlayEvent.ElementType.ALL));
		for (MobEffectInstance effect : player.m_21220_()) {
			EffectRenderer renderer = effect.m_19544_().renderer;
			if (renderer == null || renderer.shouldRenderHUD(effect))
				show("effect " + effect);
		}
		frame = "[screen] ";
		if (client.f_91080_ != null)
			client.f_91080_.m_6305_(pose, 0, 0, 0);
		frame = "";
	}

	/** A right-click on a block face: the Forge event, then the block's use, then the held item's use-on. */
	public InteractionResult rightClick(BlockPos pos, Direction face) {
		InteractionHand hand = InteractionHand.MAIN_HAND;
		// A cancelled RightClickBlock gives FAIL here, while Forge returns the event's
		// cancellation result, which is PASS unless a listener set another. Forge also calls the
		// item's onItemUseFirst before the block's use, which this method does not do.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos)))
			return InteractionResult.FAIL;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		BlockState state = player.f_19853_.m_8055_(pos);
		boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_6144_() && holding)) {
			InteractionResult result = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		ItemStack held = player.m_21120_(hand);
		return held.m_41619_() || player.m_36335_().m_41519_(held.m_41720_()) ? InteractionResult.PASS : held.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** Finishes using the held item: the item's own call, then LivingEntityUseItemEvent.Finish with a copy. */
	public ItemStack finishUsing() {
		ItemStack held = player.m_21205_();
		ItemStack copy = held.m_41777_();
		ItemStack result = held.m_41720_().m_5922_(held, player.f_19853_, player);
		// Only Finish is posted; no Start or Tick events come before it as they do during a use
		// spread over ticks under Forge.
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(player, copy, 0, result);
		MinecraftForge.EVENT_BUS.post(event);
		player.m_21008_(InteractionHand.MAIN_HAND, event.getResultStack());
		return event.getResultStack();
	}

	/** The player dies (LivingDeathEvent), then respawns as a new player at the spawn (PlayerEvent.Clone). */
	public void dieAndRespawn() {
		player.m_6667_(new DamageSource("generic"));
		ServerPlayer old = player;
		old.f_19853_.entities.remove(old);
		server.players.remove(old);
		player = login(old.m_7755_().getString(), old.m_142081_(), old.m_8088_());
		// Only Clone is posted. Forge follows a respawn with PlayerRespawnEvent, which is never
		// posted here.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		client.f_91074_ = player;
	}

	/** Puts a stack into a slot of the open menu, as a click does; false when the slot refuses it. */
	public boolean put(int slot, ItemStack stack) {
		Slot target = player.f_36096_.f_38839_.get(slot);
		if (!target.m_5857_(stack))
			return false;
		target.m_5852_(stack);
		return true;
	}

	/** Takes the whole stack out of a slot of the open menu into the inventory. */
	public ItemStack take(int slot) {
		Slot source = player.f_36096_.f_38839_.get(slot);
		if (!source.m_6657_() || !source.m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack taken = source.m_6201_(source.m_7993_().m_41613_());
		source.m_142406_(player, taken);
		ItemStack result = taken.m_41777_();
		player.m_150109_().m_150079_(taken);
		return result;
	}

	public void pressButton(int index) {
		client.f_91080_.renderables.stream().filter(w -> w instanceof Button).map(w -> (Button) w).toList().get(index).m_5691_();
	}

	public void type(String text) {
		for (AbstractWidget widget : client.f_91080_.children)
			if (widget instanceof EditBox box) {
				box.m_94164_(text);
				return;
			}
	}

	/** Escape on the open screen, or closes the menu when no screen is open. */
	public void closeMenu() {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(256, 0, 0);
		else
			player.m_6915_();
	}

	public void grant(String advancement) {
		player.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation(advancement)), "done");
	}

	public void rule(String name, String value) {
		server.m_129900_().m_46170_(GameRules.KEYS.get(name)).m_7377_(value);
	}

	public Minecraft client() {
		return client;
	}

	public static ItemStack stack(String item, int count) {
		Item found = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));
		if (found == null)
			throw new IllegalArgumentException("Unknown item " + item);
		return new ItemStack(found, count);
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	/** A line of input: "/..." is a command, "!..." a host action (see README), anything else chat. */
	public void input(String line) {
		if (line.startsWith("/")) {
			command(line);
			return;
		}
		if (!line.startsWith("!")) {
			chat(line);
			return;
		}
		String[] a = line.substring(1).trim().split("\\s+");
		int n = a.length;
		switch (a[0]) {
			case "hold" -> player.m_21008_(InteractionHand.MAIN_HAND, n > 1 ? stack(a[1], n > 2 ? Integer.parseInt(a[2]) : 1) : ItemStack.f_41583_);
			case "potion" -> player.m_21205_().m_41784_().m_128359_("Potion", a[1]);
			case "enchant" -> player.m_21205_().m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]));
			case "use" -> show("[host] hand now holds " + finishUsing());
			case "click" -> show("[host] right-click: " + rightClick(pos(a, 1), n > 4 ? Direction.valueOf(a[4].toUpperCase()) : Direction.UP));
			case "sneak" -> player.m_20260_(a[1].equals("on"));
			case "setblock" -> player.f_19853_.m_46597_(pos(a, 1), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])).m_49966_());
			case "look" -> show("[host] block at " + pos(a, 1) + ": " + player.f_19853_.m_8055_(pos(a, 1)));
			case "put" -> {
				ItemStack stack = stack(a[2], n > 3 ? Integer.parseInt(a[3]) : 1);
				if (n > 4)
					stack.m_41784_().m_128359_("Potion", a[4]);
				show("[host] put into slot " + a[1] + ": " + (put(Integer.parseInt(a[1]), stack) ? "accepted" : "refused"));
			}
			case "take" -> show("[host] took " + take(Integer.parseInt(a[1])));
			case "slots" -> player.f_36096_.f_38839_.stream().limit(n > 1 ? Integer.parseInt(a[1]) : 3).forEach(s -> show("[host] slot " + s.f_40219_ + ": " + s.m_7993_()));
			case "type" -> type(line.substring(line.indexOf("type") + 5));
			case "press" -> pressButton(Integer.parseInt(a[1]));
			case "close" -> closeMenu();
			case "die" -> dieAndRespawn();
			case "grant" -> grant(a[1]);
			case "rule" -> rule(a[1], a[2]);
			case "xp" -> player.f_36078_ = Integer.parseInt(a[1]);
			case "effect" -> player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]), n > 3 ? Integer.parseInt(a[3]) : 0));
			case "tick" -> {
				for (int i = 1; i < (n > 1 ? Integer.parseInt(a[1]) : 1); i++)
					tick();
			}
			case "dim" -> player.m_8999_(server.m_129880_(a[1].equals("nether") ? Level.f_46429_ : Level.f_46428_), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0);
			case "tp" -> player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "spawn" -> {
				LivingEntity mob = new LivingEntity(player.f_19853_) {
				};
				mob.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				player.f_19853_.m_7967_(mob);
			}
			case "snow" -> player.f_146808_ = a[1].equals("on");
			case "block" -> player.blocking = a[1].equals("on");
			case "generate" -> {
				List<Holder<PlacedFeature>> ores = biomeOres.getOrDefault(new ResourceLocation(a[1]), List.of());
				for (Holder<PlacedFeature> ore : ores)
					show("[host] ore placed: " + ore.m_203334_().m_191775_().m_203334_().place((ServerLevel) player.f_19853_, player.f_19853_.f_46441_, pos(a, 2)));
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				player.m_21205_().m_41720_().m_7373_(player.m_21205_(), player.f_19853_, lines, TooltipFlag.Default.NORMAL);
				lines.forEach(l -> show("[tooltip] " + l.getString()));
			}
			case "status" -> show("[host] " + player.m_7755_().getString() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " in " + player.f_19853_.m_46472_().m_135782_()
					+ ", health " + player.m_21223_() + ", fire ticks " + player.m_20094_() + ", frozen ticks " + player.m_146888_() + ", speed " + player.m_21051_(Attributes.f_22279_).m_22135_() + ", xp level "
					+ player.f_36078_ + ", main hand " + player.m_21205_() + ", effects " + player.m_21220_() + ", menu " + player.f_36096_.getClass().getSimpleName());
			default -> show("[host] unknown action " + a[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		Host host = start();
		host.printRegistries();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				host.input(line.trim());
			} catch (RuntimeException e) {
				show("[host] error: " + e);
			}
			thisTick = new HashSet<>();
			host.tick();
			if (hidden > 0)
				System.out.println("[host] " + hidden + " world-tick commands as in the tick before, not shown");
			lastTick = thisTick;
			thisTick = null;
			hidden = 0;
			host.render();
		}
	}
}
