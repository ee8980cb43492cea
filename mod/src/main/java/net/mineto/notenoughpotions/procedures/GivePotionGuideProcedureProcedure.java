package net.mineto.notenoughpotions.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModGameRules;

public class GivePotionGuideProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NotEnoughPotionsModGameRules.POTIONGUIDECOMMAND)) {
			// An entity that is not a ServerPlayer, or a player outside a ServerLevel, fails this
			// test and gets the blaze rod message if it is a Player.
			if (entity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/obtain_blaze_rod"))).m_8193_()) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"clear @s gbook:guidebook{Book:\"not_enough_potions:books/potions.xml\"}");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"give @s gbook:guidebook{Book:\"not_enough_potions:books/potions.xml\"} 1");
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cPlease obtain a blaze rod first."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cThis command is disabled. Please contact your administrator if you think this is an error."), false);
		}
	}
}
