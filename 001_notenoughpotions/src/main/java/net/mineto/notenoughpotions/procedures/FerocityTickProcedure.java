package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModEnchantments;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModGameRules;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

/**
 * Runs on every player's tick to rebuild ferocity from its four sources.
 */
@Mod.EventBusSubscriber
public class FerocityTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the work runs once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Total ferocity is the sum of the xp, command, enchantment and potion parts; for
			// example 30 + 100 + 3 + 20 gives 156.
			double _setval = ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).xp_ferocity
					+ (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).command_ferocity
					+ (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).enchantment_ferocity
					+ (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).potion_ferocity);
			entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ferocity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The action bar shows only when the total is at least 1, and the negative clamps below
		// run only in that case as well.
		if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity >= 1) {
			// The gamerule only decides which display is used; the total is still worked out and
			// shown when the rule is off.
			if (world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.ALLOWFEROCITY)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7c(VAL) \u2AFD Ferocity".replace("(VAL)",
							("" + (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity).replace(".0", "")))),
							true);
				// A negative command part is reset to 0 first; the total is reset only when the
				// command part is not negative.
				if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).command_ferocity < 0) {
					{
						double _setval = 0;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.command_ferocity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity < 0) {
					{
						double _setval = 0;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ferocity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// When disabled, the value is shown struck through with a disabled tag instead.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7c\u00A7m(VAL) \u2AFD Ferocity\u00A7r \u00A74\u00A7l[DISABLED]".replace("(VAL)",
							("" + (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity).replace(".0", "")))),
							true);
				if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).command_ferocity < 0) {
					{
						double _setval = 0;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.command_ferocity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity < 0) {
					{
						double _setval = 0;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ferocity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Players who have brewed a potion gain ferocity from their total experience, capped at 500
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
				&& (_serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/brew_potion"))))
						.m_8193_()) {
			if (world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.ALLOWFEROCITY)) {
				// At most 500 total experience gives floor(xp / 10), so 437 gives 43; above 500
				// the part is set to 500, a large jump from 50 at exactly 500.
				if ((entity instanceof Player _plrCldXp10 ? _plrCldXp10.f_36078_ : 0) <= 500) {
					{
						double _setval = Math.floor((entity instanceof Player _plrCldXp12 ? _plrCldXp12.f_36078_ : 0) / 10);
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp_ferocity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 500;
						entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xp_ferocity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The level of the enchantment on the main-hand item becomes the enchantment part; a level
		// of 0 or the rule being off resets it to 0.
		if (EnchantmentHelper.m_44843_(NotEnoughPotionsModEnchantments.VICIOUS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				&& world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.ALLOWFEROCITY)) {
			{
				double _setval = EnchantmentHelper.m_44843_(NotEnoughPotionsModEnchantments.VICIOUS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.enchantment_ferocity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.enchantment_ferocity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
