/*
 * Keeps a player's ferocity total in the player-variables capability, recomputed at the end of
 * every player tick as the sum of four stored parts: xp_ferocity, command_ferocity,
 * enchantment_ferocity and potion_ferocity. When the total reaches 1, it also stores a display
 * string and passes formatted text to the player, styled by whether the ALLOWFEROCITY game rule is
 * on. The xp and enchantment parts are refreshed only after the sum, so a change to them shows up
 * in the total one tick later. Each write goes through ifPresent and then calls
 * syncPlayerVariables.
 */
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

@Mod.EventBusSubscriber
public class FerocityTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick instead of once per phase.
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
			// Each read falls back to a fresh PlayerVariables when the capability is absent, and
			// the write below uses ifPresent, so it then does nothing. Example: parts 23, 2, 3 and
			// 0 give a total of 28.
			double _setval = (((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).xp_ferocity)
					+ ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).command_ferocity)
					+ ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).enchantment_ferocity)
							+ ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).potion_ferocity));
			entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ferocity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Below 1 the whole block is skipped, so FerocityDisplay keeps whatever it last held.
		if (((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity) >= 1) {
			{
				// Concatenating the double gives text like "28.0". Removing ".0" leaves "28",
				// which then replaces the (VAL) placeholder.
				String _setval = "(VAL) \u2afd Ferocity".replace("(VAL)", ((""
						+ ((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity)).replace(".0", "")));
				entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FerocityDisplay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// With the rule on, the text carries only a colour code. With it off, the number is
			// struck through and a bold [DISABLED] tag follows.
			if (world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.ALLOWFEROCITY)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7c(VAL) \u2AFD Ferocity".replace("(VAL)",
							("" + (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity).replace(".0", "")))),
							true);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A7c\u00A7m(VAL) \u2AFD Ferocity\u00A7r \u00A74\u00A7l[DISABLED]".replace("(VAL)",
							("" + (entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity).replace(".0", "")))),
							true);
			}
			// A negative command part is reset to 0. The total was already summed this tick, so
			// the corrected value appears next tick.
			if (((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).command_ferocity) < 0) {
				{
					double _setval = 0;
					entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.command_ferocity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NotEnoughPotionsModVariables.PlayerVariables())).ferocity) < 0) {
				{
					double _setval = 0;
					entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ferocity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The xp part is refreshed only for a ServerPlayer in a ServerLevel whose check on the
		// minecraft:nether/brew_potion resource passes, and only while the game rule is on.
		// Otherwise it keeps its previous value and still feeds the total.
		if (entity instanceof ServerPlayer && entity.f_19853_ instanceof ServerLevel
				&& ((entity instanceof ServerPlayer _plr) ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/brew_potion")))
						.m_8193_() : false)
				&& (world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.ALLOWFEROCITY))) {
			if (((entity instanceof Player _pl ? _pl.f_36078_ : 0) <= 500)) {
				{
					// Every ten of f_36078_ give one point, rounded down: 237 gives 23, and 500
					// gives the cap of 50.
					double _setval = Math.floor((entity instanceof Player _pl ? _pl.f_36078_ : 0) / 10);
					entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp_ferocity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Levels above 500 keep the value reached at level 500
					double _setval = 50;
					entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp_ferocity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The enchantment part follows the VICIOUS value that EnchantmentHelper.m_44843_ reports
		// for the m_21205_ stack of a living entity, or for ItemStack.f_41583_ otherwise.
		if (EnchantmentHelper.m_44843_(NotEnoughPotionsModEnchantments.VICIOUS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				&& (world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.ALLOWFEROCITY))) {
			{
				double _setval = EnchantmentHelper.m_44843_(NotEnoughPotionsModEnchantments.VICIOUS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.enchantment_ferocity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// A zero value or a disabled game rule resets the part to 0, so an earlier value
				// does not linger in the total.
				double _setval = 0;
				entity.getCapability(NotEnoughPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.enchantment_ferocity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
