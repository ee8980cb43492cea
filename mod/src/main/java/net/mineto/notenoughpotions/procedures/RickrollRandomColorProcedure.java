/*
 * Turns potions in marked brewing stands into the rickroll potion family, each with a random
 * color, and is called at the end of RunFunctionsProcedure.execute on every world tick. Each of
 * the nine blocks builds one command that runs at every marker tagged nep.brewing_stand. It checks
 * the stand's slot 3 ingredient, one bottle slot's potion and a BrewTime of 5s, then replaces that
 * bottle slot. Three steps are covered across the three bottle slots: a jukebox turns an awkward
 * potion into rickroll, gunpowder turns rickroll into a splash potion, and dragon breath turns a
 * rickroll splash potion into a lingering one.
 */
package net.mineto.notenoughpotions.procedures;

import java.util.Random;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RickrollRandomColorProcedure {
	/**
	 * Does nothing for a LevelAccessor that is not a ServerLevel, because every block repeats the
	 * instanceof check. The blocks are independent: each needs a different slot 3 item or bottle
	 * slot, so a given slot of a stand matches at most one block per call.
	 */
	public static void execute(LevelAccessor world) {
		{
			// The command's CommandSourceStack sits at the origin with permission level 4, and the
			// execute at selector moves it to each marker. The Items list is matched as a subset,
			// so only the slot 3 and slot 0 entries must be present, each with Count 1b; two
			// jukeboxes in slot 3 do not match. The color is spliced in by replacing (COLOR)
			// between the bounds 0 and 16777215 (0xFFFFFF): if the call returns 16711680, the
			// command ends with CustomPotionColor:16711680}.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:jukebox\",Count:1b},{Slot:0b,id:\"minecraft:potion\",Count:1b,tag:{Potion:\"minecraft:awkward\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.0 with minecraft:potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Same recipe for bottle slot 1, writing container.1; a fresh Random and a fresh color
			// are made here, so two bottles brewed together can get different colors.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:jukebox\",Count:1b},{Slot:1b,id:\"minecraft:potion\",Count:1b,tag:{Potion:\"minecraft:awkward\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.1 with minecraft:potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Slot 2 of the jukebox step, completing all three bottle slots.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:jukebox\",Count:1b},{Slot:2b,id:\"minecraft:potion\",Count:1b,tag:{Potion:\"minecraft:awkward\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.2 with minecraft:potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Gunpowder step for slot 0: only a bottle whose Potion is already
			// not_enough_potions:rickroll matches, and it gets a new random color, so the color
			// from the earlier step is not kept.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:gunpowder\",Count:1b},{Slot:0b,id:\"minecraft:potion\",Count:1b,tag:{Potion:\"not_enough_potions:rickroll\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.0 with minecraft:splash_potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Gunpowder step for slot 1, with the same match rules as slot 0.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:gunpowder\",Count:1b},{Slot:1b,id:\"minecraft:potion\",Count:1b,tag:{Potion:\"not_enough_potions:rickroll\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.1 with minecraft:splash_potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Gunpowder step for slot 2.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:gunpowder\",Count:1b},{Slot:2b,id:\"minecraft:potion\",Count:1b,tag:{Potion:\"not_enough_potions:rickroll\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.2 with minecraft:splash_potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Dragon breath step for slot 0; the bottle must be a splash_potion item with the
			// rickroll Potion, so a plain rickroll potion here is left alone.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:dragon_breath\",Count:1b},{Slot:0b,id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"not_enough_potions:rickroll\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.0 with minecraft:lingering_potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Dragon breath step for slot 1.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:dragon_breath\",Count:1b},{Slot:1b,id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"not_enough_potions:rickroll\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.1 with minecraft:lingering_potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
		{
			// Dragon breath step for slot 2; like every block, it acts only on a tick where the
			// stand's BrewTime is exactly 5s.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:3b,id:\"minecraft:dragon_breath\",Count:1b},{Slot:2b,id:\"minecraft:splash_potion\",Count:1b,tag:{Potion:\"not_enough_potions:rickroll\"}}],BrewTime:5s} run item replace block ~ ~ ~ container.2 with minecraft:lingering_potion{Potion:\"not_enough_potions:rickroll\",CustomPotionColor:(COLOR)}")
										.replace("(COLOR)", "" + Mth.m_14072_(new Random(), 0, 16777215)));
		}
	}
}
