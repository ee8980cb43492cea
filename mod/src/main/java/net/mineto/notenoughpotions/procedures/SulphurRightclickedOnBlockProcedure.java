/*
 * When the clicked face is UP and both block checks pass, places fire one block above by running a
 * setblock command, emits lava particles and plays the flint-and-steel use sound, then swings the
 * hand holding the matching item and takes one from the stack. Commands run only in a ServerLevel,
 * from a source at the clicked coordinates with permission level 4. A null direction or entity, or
 * any other face, changes nothing.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SulphurRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity,
			ItemStack itemstack) {
		if ((direction == null || entity == null))
			return;
		// Both checks gate the whole branch, including the item cost: the clicked block must pass
		// m_60815_ and the block at y + 1 must be Blocks.f_50016_.
		if (direction == Direction.UP && (world.m_8055_(new BlockPos(x, y, z)).m_60815_())
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			if (world instanceof ServerLevel _level) {
				// The source sits at (x, y, z), so "~ ~1 ~" targets the block directly above the
				// clicked one.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
						.m_81324_(), "setblock ~ ~1 ~ minecraft:fire replace");
			}
			// This source is already at y + 1, so the ~1 offset puts the particles two blocks
			// above the clicked block, centred by the 0.5 offsets, with zero spread and speed and
			// a count of 7.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
						.m_81324_(), "particle minecraft:lava ~0.5 ~1 ~0.5 0 0 0 0 7 normal");
			}
			// m_5776_ picks the call: false uses m_5594_ with a null player, true uses m_7785_ at
			// the raw coordinates; both use volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y + 1, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The main hand is checked first and the off hand only if it fails; a non-living
			// entity compares against ItemStack.f_41583_ and swings nothing.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_)
							.m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21206_()
						: ItemStack.f_41583_)
								.m_41720_() == itemstack.m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					}
				}
			}
			// One item is taken whether or not a hand matched.
			itemstack.m_41774_(1);
		}
	}
}
