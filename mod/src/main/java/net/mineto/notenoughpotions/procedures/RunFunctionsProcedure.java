/*
 * Runs a fixed list of server commands at the end of every world tick to maintain the mod's entity
 * and brewing behavior. onWorldTick filters the tick phase and calls the private execute, which
 * sends each command in turn and finally hands the same world to RickrollRandomColorProcedure.
 * State lives in the world as entity tags, markers and block NBT, plus the BrewingDisabled map
 * variable, so repeated calls act only on entities or stands that still match.
 */
package net.mineto.notenoughpotions.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mineto.notenoughpotions.network.NotEnoughPotionsModVariables;

@Mod.EventBusSubscriber
public class RunFunctionsProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// WorldTickEvent fires in both START and END phases; keeping only END runs the commands
		// once per tick per world.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	/**
	 * Lets other code trigger the same commands without an event; the event is passed as null and
	 * the private execute never reads it.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		{
			// Only wither skeletons without the nep.patched tag are selected, so the function
			// keeps running for an entity each tick until that tag is on it.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute as @e[type=minecraft:wither_skeleton,tag=!nep.patched] run function not_enough_potions:patch_wither_skeletons");
		}
		{
			// A dropped item entity holding exactly one player head with this SkullOwner Id and
			// texture has its item id changed to the mod's unripe ghost pepper dust; a stack of
			// two heads fails Count:1b and stays a head.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute as @e[type=item,nbt={Item:{id:\"minecraft:player_head\",Count:1b,tag:{SkullOwner:{Id:[I;1028107178,-1274333146,-1307781062,2131049433],Properties:{textures:[{Value:\"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjg1OWM4ZGYxMTA5YzA4YTc1NjI3NWYxZDI4ODdjMjc0ODA0OWZlMzM4Nzc3NjlhN2I0MTVkNTZlZGE0NjlkOCJ9fX0=\"}]}}}}}] run data merge entity @s {Item:{id:\"not_enough_potions:unripe_ghost_pepper_dust\",Count:1b}}");
		}
		{
			// Same conversion for a second head, with a different Id and texture, into ghost
			// pepper dust.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute as @e[type=item,nbt={Item:{id:\"minecraft:player_head\",Count:1b,tag:{SkullOwner:{Id:[I;29478635,989871877,-1847385289,1300838267],Properties:{textures:[{Value:\"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmIzMWE4MTEyNWI1M2VjOGZmMTFkMDlkYjM3YTJkZDQ0MmM0MjdiNWMzNmQ0YzZiYTVjMTlkY2QwMmU2MzEifX19\"}]}}}}}] run data merge entity @s {Item:{id:\"not_enough_potions:ghost_pepper_dust\",Count:1b}}");
		}
		{
			// Creepers within 5 blocks of any chicken tagged nep.bang_cat get nep.disappear; the
			// tag=!nep.disappear filter stops an already tagged creeper being selected again.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute at @e[type=chicken,tag=nep.bang_cat] run tag @e[type=creeper,tag=!nep.disappear,distance=..5] add nep.disappear");
		}
		{
			// Removes nep.brewing_stand markers whose block is no longer a brewing stand, before
			// the brewing commands that start from these markers.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute as @e[type=marker,tag=nep.brewing_stand] at @s unless block ~ ~ ~ minecraft:brewing_stand run kill @s");
		}
		{
			// A bottle in slot 0 carrying swamp_water:1b becomes the hunger potion when BrewTime
			// is 5s; no slot 3 ingredient is named, so any brewing triggers it.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:0b,id:\"minecraft:potion\",Count:1b,tag:{swamp_water:1b}}],BrewTime:5s} run item replace block ~ ~ ~ container.0 with minecraft:potion{Potion:\"not_enough_potions:hunger\"}");
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:1b,id:\"minecraft:potion\",Count:1b,tag:{swamp_water:1b}}],BrewTime:5s} run item replace block ~ ~ ~ container.1 with minecraft:potion{Potion:\"not_enough_potions:hunger\"}");
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand{Items:[{Slot:2b,id:\"minecraft:potion\",Count:1b,tag:{swamp_water:1b}}],BrewTime:5s} run item replace block ~ ~ ~ container.2 with minecraft:potion{Potion:\"not_enough_potions:hunger\"}");
		}
		// While BrewingDisabled is true, every marked stand with a nonzero BrewTime is set to 0 on
		// each tick; the unless test skips stands already at 0. The recipe checks above run before
		// this reset within the same call.
		if (NotEnoughPotionsModVariables.MapVariables.get(world).BrewingDisabled) {
			{
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_()
							.m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4,
											"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"execute at @e[type=minecraft:marker,tag=nep.brewing_stand] if block ~ ~ ~ minecraft:brewing_stand unless block ~ ~ ~ minecraft:brewing_stand{BrewTime:0s} run data merge block ~ ~ ~ {BrewTime:0s}");
			}
		}
		{
			// An area effect cloud with the entity_effect particle and Duration 600 is changed
			// once, since afterwards its Duration is 900 and it carries nep.patched. Over 900
			// ticks, RadiusPerTick -0.002 shrinks the radius by 1.8, and each use removes 0.05
			// more. The merge replaces the Tags list, leaving nep.patched as the only tag.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"execute as @e[type=minecraft:area_effect_cloud,tag=!nep.ignore,tag=!nep.patched,nbt={Particle:\"minecraft:entity_effect\"},nbt={Duration:600}] run data merge entity @s {ReapplicationDelay:10,RadiusPerTick:-0.002f,RadiusOnUse:-0.05f,Duration:900,Tags:[\"nep.patched\"]}");
		}
		// Rickroll recipes run last, after this tick's marker cleanup and BrewingDisabled reset.
		RickrollRandomColorProcedure.execute(world);
	}
}
