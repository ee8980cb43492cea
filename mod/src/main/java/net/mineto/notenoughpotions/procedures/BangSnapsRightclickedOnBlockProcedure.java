/*
 * Handles a right-click with the bang-snaps item on a block's top face: it swings a hand, acts on
 * the held stack, plays the bang sound, and runs server commands for the particles and a hidden
 * chicken. The commands run in a fixed order, and later ones depend on earlier ones.
 */
package net.mineto.notenoughpotions.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.mineto.notenoughpotions.init.NotEnoughPotionsModItems;

public class BangSnapsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// Only direction and entity are null-checked; world and itemstack are used without a
		// check.
		if (direction == null || entity == null)
			return;
		// Any other face does nothing at all.
		if (direction == Direction.UP) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// If m_21205_ yields the bang-snaps item, MAIN_HAND is passed to m_21011_; otherwise
			// OFF_HAND is passed. A non-living entity gets the fallback stack, which never
			// matches, so it takes the OFF_HAND branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NotEnoughPotionsModItems.BANG_SNAPS.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			itemstack.m_41774_(1);
			// The same sound plays 8 times at the block centre (x+0.5, z+0.5), which stacks them
			// in one spot. Each pass branches on m_5776_ between two sound calls.
			for (int index0 = 0; index0 < 8; index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x + 0.5, y, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("not_enough_potions:bang_snaps")), SoundSource.MASTER, 1,
								1);
					} else {
						_level.m_7785_(x + 0.5, y, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("not_enough_potions:bang_snaps")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
			// Each command runs at permission level 4 from a source placed 1.5 above the block
			// centre, so the particles and the chicken appear there.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1.5, z + 0.5), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"particle minecraft:flash ~ ~ ~ 0 0 0 0 5 force");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1.5, z + 0.5), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"particle minecraft:smoke ~ ~ ~ 0.3 1 0.3 0.05 100 force");
			// The chicken is silent, has an empty loot table, and carries the tag nep.bang_cat.
			// The effect commands below find it by that tag, so this summon must come first.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1.5, z + 0.5), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon minecraft:chicken ~ ~ ~ {Silent:1b,DeathLootTable:\"minecraft:empty\",Tags:[\"nep.bang_cat\"]}");
			// These sources sit at the raw block corner (x, y, z). The chicken at (x+0.5, y+1.5,
			// z+0.5) is sqrt(0.25+2.25+0.25) ≈ 1.66 blocks away, well inside distance=..5. Any
			// other tagged entity within 5 blocks is also affected.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[tag=nep.bang_cat,distance=..5] minecraft:invisibility 9999 0 true");
			// Amplifier 9 gives slowness level 10 for 9999 seconds, and true hides the particles.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[tag=nep.bang_cat,distance=..5] minecraft:slowness 9999 9 true");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[tag=nep.bang_cat,distance=..5] minecraft:wither 9999 0 true");
		}
	}
}
